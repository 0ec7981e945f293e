/*
 * Adds nothing to ArrayBacked except a constant pointing at ConstantHolderZImpl.INSTANCE.
 */
package app.core;

public interface ConstantHolderZ extends ArrayBacked {

    ConstantHolderZImpl INSTANCE = ConstantHolderZImpl.INSTANCE;
}
