/*
 * Adds nothing to ArrayBacked except a constant pointing at ConstantHolderIImpl.INSTANCE.
 */
package app.core;

public interface ConstantHolderI extends ArrayBacked {

    ConstantHolderIImpl INSTANCE = ConstantHolderIImpl.INSTANCE;
}
