/*
 * Final class with two empty constructors, and the int argument of the second is ignored.
 */
package app.core;

public final class ConstantsHolderB {
    public ConstantsHolderB() {}

    public ConstantsHolderB(int i) {}
}
