/*
 * Pairs a String value with a boolean flag, which defaults to false.
 */
package app.core;

public final class TextFlag {
    public String value;
    public boolean flag;
}
