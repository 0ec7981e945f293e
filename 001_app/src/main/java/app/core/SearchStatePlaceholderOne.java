/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class SearchStatePlaceholderOne {
    public SearchStatePlaceholderOne(int i) {
    }

    public SearchStatePlaceholderOne() {
    }
}
