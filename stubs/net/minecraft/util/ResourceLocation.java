package net.minecraft.util;

/** Stand-in for Minecraft's ResourceLocation: a domain and a path, "domain:path". */
public class ResourceLocation
{
	protected final String resourceDomain;
	protected final String resourcePath;

	public ResourceLocation(String location)
	{
		// A leading colon leaves the domain empty here, where Minecraft falls back to minecraft.
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String domain, String path)
	{
		resourceDomain = domain.toLowerCase();
		resourcePath = path;
	}

	public String getResourceDomain()
	{
		return resourceDomain;
	}

	@Override
	public String toString()
	{
		return resourceDomain + ":" + resourcePath;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof ResourceLocation && o.toString().equals(toString());
	}

	@Override
	public int hashCode()
	{
		return toString().hashCode();
	}
}
