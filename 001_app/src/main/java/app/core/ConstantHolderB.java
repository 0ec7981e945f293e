/*
 * Adds nothing to ArrayBacked except a constant pointing at ConstantHolderBImpl.INSTANCE.
 */
package app.core;

public interface ConstantHolderB extends ArrayBacked {

    ConstantHolderBImpl INSTANCE = ConstantHolderBImpl.INSTANCE;
}
