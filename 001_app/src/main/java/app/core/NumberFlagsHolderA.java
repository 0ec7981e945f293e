/*
 * Holds one Number and two boolean flags that default to false.
 */
package app.core;

public final class NumberFlagsHolderA {

    public Number number;
    public boolean enabled;
    public boolean visible;

}
