/*
 * Adds nothing to ArrayBacked except a constant pointing at ConstantHolderYImpl.INSTANCE.
 */
package app.core;

public interface ConstantHolderY extends ArrayBacked {

    ConstantHolderYImpl INSTANCE = ConstantHolderYImpl.INSTANCE;
}
