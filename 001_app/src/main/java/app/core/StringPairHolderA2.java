/*
 * Pairs a title string with a URL string.
 */
package app.core;

public final class StringPairHolderA2 {
    public String title;
    public String url;
}
