/*
 * Base item that hands MoreLights.TAB to func_200916_a on the given properties.
 */
package com.fenlerix.lights.items;

import com.fenlerix.lights.MoreLights;

import net.minecraft.item.Item;

public class ItemBasic extends Item {

    public ItemBasic(Properties props) {
        super(props.func_200916_a(MoreLights.TAB));
    }
}
