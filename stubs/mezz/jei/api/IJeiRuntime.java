package mezz.jei.api;

/** Stand-in for JEI's IJeiRuntime, plain. */
public interface IJeiRuntime
{
}
