/*
 * Same fields as NumberFlagsHolderA, kept as a separate type that cannot stand in for it.
 */
package app.core;

public final class NumberFlagsHolderB {

    public Number number;
    public boolean enabled;
    public boolean visible;

}
