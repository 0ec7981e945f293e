/*
 * Holds two strings, a long, and a boxed Integer that may be null.
 */
package app.core;

public final class LongIntStringHolder {

    public String first;
    public String second;
    public long number;
    public Integer boxedIndex;

}
