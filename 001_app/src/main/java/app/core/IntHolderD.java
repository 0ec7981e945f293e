/*
 * Stores one saved integer for later retrieval; defaults to 0.
 */
package app.core;

public final class IntHolderD {
    public int savedInt;
}
