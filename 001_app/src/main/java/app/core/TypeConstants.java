/*
 * Two holders wrapping fixed int type values, created once at class load.
 */
package app.core;

public abstract class TypeConstants {
    public static final IntValueHolderOne firstType = new IntValueHolderOne(1363739027);
    public static final IntValueHolderOne secondType = new IntValueHolderOne(568363655);
}
