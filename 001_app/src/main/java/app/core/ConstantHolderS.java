/*
 * Adds nothing to ArrayBacked except a constant pointing at ConstantHolderSImpl.INSTANCE.
 */
package app.core;

public interface ConstantHolderS extends ArrayBacked {

    ConstantHolderSImpl INSTANCE = ConstantHolderSImpl.INSTANCE;
}
