/*
 * Contract for objects that register their own models through registerModels.
 */
package com.fenlerix.morelights.util;

public interface IHasModel {
	public abstract void registerModels();
}
