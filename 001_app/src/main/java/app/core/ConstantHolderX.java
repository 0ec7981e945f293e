/*
 * Adds nothing to ArrayBacked except a constant pointing at ConstantHolderXImpl.INSTANCE.
 */
package app.core;

public interface ConstantHolderX extends ArrayBacked {

    ConstantHolderXImpl INSTANCE = ConstantHolderXImpl.INSTANCE;
}
