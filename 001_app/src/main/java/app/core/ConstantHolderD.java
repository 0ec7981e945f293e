/*
 * Adds nothing to ArrayBacked except a constant pointing at ConstantHolderDImpl.INSTANCE.
 */
package app.core;

public interface ConstantHolderD extends ArrayBacked {

    ConstantHolderDImpl INSTANCE = ConstantHolderDImpl.INSTANCE;
}
