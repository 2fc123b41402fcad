/*
 * Base proxy: registerEvents puts new BlockInit and ItemInit instances on the mod event bus,
 * localize formats a key with its arguments through I18n, and the renderer hooks do nothing.
 */
package com.fenlerix.lights.proxy;

import com.fenlerix.lights.init.BlockInit;
import com.fenlerix.lights.init.ItemInit;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class CommonProxy {

	public void registerItemRenderer(Item item, String id)
	{
		
	}

	public String localize(String unlocalized, Object... args)
	{
		return I18n.func_135052_a(unlocalized, args);
	}

	public void registerEvents()
	{
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlockInit());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ItemInit());
	}

	public void registerRenderers()
	{
	}
}
