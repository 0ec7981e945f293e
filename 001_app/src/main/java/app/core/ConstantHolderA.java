/*
 * Adds nothing to ArrayBacked except a constant pointing at ConstantHolderAImpl.INSTANCE.
 */
package app.core;

public interface ConstantHolderA extends ArrayBacked {

    ConstantHolderAImpl INSTANCE = ConstantHolderAImpl.INSTANCE;
}
