package app.core;

/**
 * Holder for strings with item loader.
 */
public final class StringPairHolder {
    /**
     * first and second are plain Strings; either may be null or empty.
     */
    public String first;
    public String second;
    public ItemLoader itemLoader;
}
