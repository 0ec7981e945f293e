/*
 * Adds nothing to ArrayBacked except a constant pointing at ConstantHolderAaImpl.INSTANCE.
 */
package app.core;

public interface ConstantHolderAa extends ArrayBacked {

    ConstantHolderAaImpl INSTANCE = ConstantHolderAaImpl.INSTANCE;
}
