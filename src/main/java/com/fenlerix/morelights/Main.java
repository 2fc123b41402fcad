/*
 * Forge mod entry point for the morelights mod, targeting 1.12.2 only. Forge injects the instance
 * and picks the proxy class by side. The creative tab is built when this class loads. The three
 * lifecycle handlers have empty bodies.
 */
package com.fenlerix.morelights;

import com.fenlerix.morelights.proxy.CommonProxy;
import com.fenlerix.morelights.tabs.AquaTab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "morelights", name = "More lights", version = "0.1", acceptedMinecraftVersions = "[1.12.2]")
public class Main {
	@Mod.Instance
	public static Main instance;
	/**
	 * AquaTab reads ModBlocks.AQUA_LIGHT only inside its icon method, so building the tab here
	 * doesn't force ModBlocks to load.
	 */
	public static final CreativeTabs aquatab = new AquaTab("aquatab");
	
	/**
	 * Forge loads these classes by name, so the strings must match real class paths.
	 */
	@SidedProxy(clientSide = "com.fenlerix.morelights.proxy.ClientProxy", serverSide="com.fenlerix.morelights.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public static void PreInit(FMLPreInitializationEvent event) {
		
	}
	@Mod.EventHandler
	public static void init(FMLInitializationEvent event) {
	
	}
	@Mod.EventHandler
	public static void PostInit(FMLPostInitializationEvent event) {
		
	}
	
	 
}
