/*
 * Keeps original and updated ranges side by side as long arrays.
 */
package app.core;

public final class LongArrayPairHolder {
    public long[] originalRanges;
    public long[] updatedRanges;
}
