/*
 * Adds nothing to ArrayBacked except a constant pointing at ConstantHolderKImpl.INSTANCE.
 */
package app.core;

public interface ConstantHolderK extends ArrayBacked {

    ConstantHolderKImpl INSTANCE = ConstantHolderKImpl.INSTANCE;
}
