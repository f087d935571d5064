package mezz.jei.api;

/** Stand-in for JEI's IJeiHelpers. */
public interface IJeiHelpers
{
	IGuiHelper getGuiHelper();
}
