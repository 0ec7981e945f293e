/*
 * Empty final class whose two constructors, default and int, do nothing.
 */
package app.core;

public final class PlaceholderOne {
    public PlaceholderOne() {}

    public PlaceholderOne(int i) {}
}
