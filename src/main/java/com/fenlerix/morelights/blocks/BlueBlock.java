/*
 * Block whose constructor passes its name and material to BlockBase, then applies a fixed sound,
 * float settings and pickaxe harvest level 0.
 */
package com.fenlerix.morelights.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlueBlock extends BlockBase {

	public BlueBlock(String name, Material material) {
		super(name, material);
		func_149672_a(SoundType.field_185853_f);
		func_149711_c(0.3F);
		func_149752_b(1.5F);
		setHarvestLevel("pickaxe", 0);
		func_149715_a(1.0F);
	}

}
