/*
 * Final class without fields; neither constructor does anything with its input.
 */
package app.core;

public final class LayoutHolderOne {
    public LayoutHolderOne() {}

    public LayoutHolderOne(int i) {}
}
