/*
 * Adds nothing to ArrayBacked except a constant pointing at ConstantHolderJImpl.INSTANCE.
 */
package app.core;

public interface ConstantHolderJ extends ArrayBacked {

    ConstantHolderJImpl INSTANCE = ConstantHolderJImpl.INSTANCE;
}
