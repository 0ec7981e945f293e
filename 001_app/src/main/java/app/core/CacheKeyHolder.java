/*
 * Holds one shared IntValueHolderOne wrapping a fixed int, created once at class load.
 */
package app.core;

public abstract class CacheKeyHolder {
    public static final IntValueHolderOne KEY = new IntValueHolderOne(573671032);
}
