/*
 * Holds an int count with two strings, named first and second.
 */
package app.core;

public final class IntStringPairCarrier {
    public int count;
    public String first;
    public String second;
}
