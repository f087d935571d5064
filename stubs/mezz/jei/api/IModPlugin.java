package mezz.jei.api;

/** Stand-in for JEI's IModPlugin. */
public interface IModPlugin
{
	void register(IModRegistry registry);

	void onRuntimeAvailable(IJeiRuntime runtime);
}
