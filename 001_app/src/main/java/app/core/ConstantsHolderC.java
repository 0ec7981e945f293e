/*
 * Final class with two empty constructors, and the second ignores the int it receives.
 */
package app.core;

public final class ConstantsHolderC {
    public ConstantsHolderC() {}

    public ConstantsHolderC(int i) {}
}
