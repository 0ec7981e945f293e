/*
 * Adds nothing to ArrayBacked except a constant pointing at ConstantHolderCImpl.INSTANCE.
 */
package app.core;

public interface ConstantHolderC extends ArrayBacked {

    ConstantHolderCImpl INSTANCE = ConstantHolderCImpl.INSTANCE;
}
