/*
 * Adds nothing to ArrayBacked except a constant pointing at ConstantHolderTImpl.INSTANCE.
 */
package app.core;

public interface ConstantHolderT extends ArrayBacked {

    ConstantHolderTImpl INSTANCE = ConstantHolderTImpl.INSTANCE;
}
