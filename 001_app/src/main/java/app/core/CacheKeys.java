/*
 * Holds a single static key, created once when the class loads.
 */
package app.core;

public abstract class CacheKeys {

    public static final IntValueHolderOne key;
    static {
        key = new IntValueHolderOne(998546933);
    }
}
