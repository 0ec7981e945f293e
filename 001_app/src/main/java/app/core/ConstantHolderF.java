/*
 * Adds nothing to ArrayBacked except a constant pointing at ConstantHolderFImpl.INSTANCE.
 */
package app.core;

public interface ConstantHolderF extends ArrayBacked {

    ConstantHolderFImpl INSTANCE = ConstantHolderFImpl.INSTANCE;
}
