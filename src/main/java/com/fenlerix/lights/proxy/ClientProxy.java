/*
 * Client proxy that keeps CommonProxy's event registration, registers no renderers and localizes
 * through the same I18n call.
 */
package com.fenlerix.lights.proxy;

import net.minecraft.client.resources.I18n;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ClientProxy extends CommonProxy {


	@Override
	public String localize(String unlocalized, Object... args)
	{
		return I18n.func_135052_a(unlocalized, args);
	}

	@Override
	public void registerEvents()
	{
		super.registerEvents();
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void registerRenderers()
	{
	}
}
