/*
 * Adds nothing to ArrayBacked except a constant pointing at ConstantHolderHImpl.INSTANCE.
 */
package app.core;

public interface ConstantHolderH extends ArrayBacked {

    ConstantHolderHImpl INSTANCE = ConstantHolderHImpl.INSTANCE;
}
