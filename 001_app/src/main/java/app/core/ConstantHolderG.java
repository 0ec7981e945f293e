/*
 * Adds nothing to ArrayBacked except a constant pointing at ConstantHolderGImpl.INSTANCE.
 */
package app.core;

public interface ConstantHolderG extends ArrayBacked {

    ConstantHolderGImpl INSTANCE = ConstantHolderGImpl.INSTANCE;
}
