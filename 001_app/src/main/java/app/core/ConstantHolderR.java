/*
 * Adds nothing to ArrayBacked except a constant pointing at ConstantHolderRImpl.INSTANCE.
 */
package app.core;

public interface ConstantHolderR extends ArrayBacked {

    ConstantHolderRImpl INSTANCE = ConstantHolderRImpl.INSTANCE;
}
