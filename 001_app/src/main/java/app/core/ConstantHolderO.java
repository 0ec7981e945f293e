/*
 * Adds nothing to ArrayBacked except a constant pointing at ConstantHolderOImpl.INSTANCE.
 */
package app.core;

public interface ConstantHolderO extends ArrayBacked {

    ConstantHolderOImpl INSTANCE = ConstantHolderOImpl.INSTANCE;
}
