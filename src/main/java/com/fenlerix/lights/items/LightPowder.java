/*
 * Light powder item with default properties and the fixed registry name morelights:lightpowder.
 */
package com.fenlerix.lights.items;

public class LightPowder extends ItemBasic {

    public LightPowder() {
        super(new Properties());
        this.setRegistryName("morelights:lightpowder");
    }

}
