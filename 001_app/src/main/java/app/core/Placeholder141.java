/*
 * Holds two CharSequence values, first and second, and has no methods.
 */
package app.core;

public final class Placeholder141 {
    public CharSequence first;
    public CharSequence second;
}
