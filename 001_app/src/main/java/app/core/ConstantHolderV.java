/*
 * Adds nothing to ArrayBacked except a constant pointing at ConstantHolderVImpl.INSTANCE.
 */
package app.core;

public interface ConstantHolderV extends ArrayBacked {

    ConstantHolderVImpl INSTANCE = ConstantHolderVImpl.INSTANCE;
}
