/*
 * Adds nothing to ArrayBacked except a constant pointing at ConstantHolderEImpl.INSTANCE.
 */
package app.core;

public interface ConstantHolderE extends ArrayBacked {

    ConstantHolderEImpl INSTANCE = ConstantHolderEImpl.INSTANCE;
}
