/*
 * Adds nothing to ArrayBacked except a constant pointing at ConstantHolderPImpl.INSTANCE.
 */
package app.core;

public interface ConstantHolderP extends ArrayBacked {

    ConstantHolderPImpl INSTANCE = ConstantHolderPImpl.INSTANCE;
}
