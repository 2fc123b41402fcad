/*
 * Item registered under the morelights namespace with the caller's id, which it also stores.
 */
package com.fenlerix.lights.items;

public class TinyUnlitLight extends ItemBasic {

    private String id;

    public TinyUnlitLight(String id) {
        super(new Properties());
        this.id = id;
        this.setRegistryName("morelights", id);
    }

}
