/*
 * Lifecycle hooks that do nothing here; ClientProxy overrides them with client-only setup.
 */
package com.zenmelor.landao.secraft.proxy;

public class CommonProxy
{
    public void preInit()
    {

    }

    public void init()
    {

    }

    public void postInit()
    {

    }
}
