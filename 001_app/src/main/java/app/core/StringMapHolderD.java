/*
 * Holds a single raw Map field, null until something sets it.
 */
package app.core;

public final class StringMapHolderD {
    public java.util.Map valueMap;
}
