/*
 * Pairs a Number with a String label; both fields start null.
 */
package app.core;

public final class NumberStringHolder {
    public Number numberValue;
    public String label;
}
