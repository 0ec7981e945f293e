/*
 * Adds nothing to ArrayBacked except a constant pointing at ConstantHolderMImpl.INSTANCE.
 */
package app.core;

public interface ConstantHolderM extends ArrayBacked {

    ConstantHolderMImpl INSTANCE = ConstantHolderMImpl.INSTANCE;
}
