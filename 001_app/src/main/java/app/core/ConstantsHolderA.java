/*
 * Final class with two empty constructors, and the second ignores its int argument.
 */
package app.core;

public final class ConstantsHolderA {
    public ConstantsHolderA() {}

    public ConstantsHolderA(int i) {}
}
