/*
 * Pairs an int, zero by default, with a raw Map starting null.
 */
package app.core;

public final class IntMapHolder {
    public int intValue;
    public java.util.Map valueMap;
}
