/*
 * Holds two Strings, first and second, as public mutable fields.
 */
package app.core;

public final class Placeholder146 {
    public String first;
    public String second;
}
