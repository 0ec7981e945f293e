/*
 * Same shape as LongStringHolderA: a thread key and a URL.
 */
package app.core;

public final class LongStringHolderB {
    public long threadKey;
    public String url;
}
