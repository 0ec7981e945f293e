/*
 * Holds two mutable boolean flags set explicitly to false, with only the default constructor.
 */
package app.core;

public final class BoolPairHolderC {
    public boolean flagA = false;
    public boolean flagB = false;
}
