/*
 * Adds nothing to ArrayBacked except a constant pointing at ConstantHolderLImpl.INSTANCE.
 */
package app.core;

public interface ConstantHolderL extends ArrayBacked {

    ConstantHolderLImpl INSTANCE = ConstantHolderLImpl.INSTANCE;
}
