/*
 * Adds nothing to ArrayBacked except a constant pointing at ConstantHolderUImpl.INSTANCE.
 */
package app.core;

public interface ConstantHolderU extends ArrayBacked {

    ConstantHolderUImpl INSTANCE = ConstantHolderUImpl.INSTANCE;
}
