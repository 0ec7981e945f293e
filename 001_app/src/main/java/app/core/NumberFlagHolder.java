/*
 * Holds two Numbers that may be null and a primitive flag that defaults to false.
 */
package app.core;

public final class NumberFlagHolder {

    public Number first;
    public Number second;
    public boolean enabled;

}
