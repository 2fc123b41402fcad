/*
 * Holds the seven light blocks as static finals, all built with the same material when the class
 * first loads.
 */
package com.fenlerix.morelights.init;

import com.fenlerix.morelights.blocks.AquaBlock;
import com.fenlerix.morelights.blocks.BlueBlock;
import com.fenlerix.morelights.blocks.GreenBlock;
import com.fenlerix.morelights.blocks.OrangeBlock;
import com.fenlerix.morelights.blocks.PurpleBlock;
import com.fenlerix.morelights.blocks.RedBlock;
import com.fenlerix.morelights.blocks.YellowBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ModBlocks {
	/**
	 * Declared before the block fields, so static initialisation creates this list first. Any
	 * block constructor that adds to it during class loading finds it non-null. Moving it below
	 * the blocks would leave it null at that point.
	 */
	public static final List<Block> BLOCKS = new ArrayList<Block>();
	
	
		/**
		 * AquaTab uses this field as its icon, so renaming or removing it breaks that tab.
		 */
		public static final Block AQUA_LIGHT = new AquaBlock("aqua_light", Material.field_151592_s);
		public static final Block BLUE_LIGHT = new BlueBlock("blue_light", Material.field_151592_s);
		public static final Block GREEN_LIGHT = new GreenBlock("green_light", Material.field_151592_s);
		public static final Block ORANGE_LIGHT = new OrangeBlock("orange_light", Material.field_151592_s);
		public static final Block PURPLE_LIGHT = new PurpleBlock("purple_light", Material.field_151592_s);
		public static final Block RED_LIGHT = new RedBlock("red_light", Material.field_151592_s);
		public static final Block YELLOW_LIGHT = new YellowBlock("yellow_light", Material.field_151592_s);
}
