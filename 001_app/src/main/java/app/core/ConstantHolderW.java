/*
 * Adds nothing to ArrayBacked except a constant pointing at ConstantHolderWImpl.INSTANCE.
 */
package app.core;

public interface ConstantHolderW extends ArrayBacked {

    ConstantHolderWImpl INSTANCE = ConstantHolderWImpl.INSTANCE;
}
