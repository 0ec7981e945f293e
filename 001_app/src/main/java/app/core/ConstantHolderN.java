/*
 * Adds nothing to ArrayBacked except a constant pointing at ConstantHolderNImpl.INSTANCE.
 */
package app.core;

public interface ConstantHolderN extends ArrayBacked {

    ConstantHolderNImpl INSTANCE = ConstantHolderNImpl.INSTANCE;
}
