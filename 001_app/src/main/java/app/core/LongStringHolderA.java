/*
 * Pairs a thread key long with a URL string.
 */
package app.core;

public final class LongStringHolderA {
    public long threadKey;
    public String url;
}
