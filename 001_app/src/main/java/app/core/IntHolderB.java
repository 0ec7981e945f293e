/*
 * Final holder for one mutable int field starting at zero.
 */
package app.core;

public final class IntHolderB {
    public int intValue;
}
