/*
 * Adds nothing to ArrayBacked except a constant pointing at ConstantHolderQImpl.INSTANCE.
 */
package app.core;

public interface ConstantHolderQ extends ArrayBacked {

    ConstantHolderQImpl INSTANCE = ConstantHolderQImpl.INSTANCE;
}
