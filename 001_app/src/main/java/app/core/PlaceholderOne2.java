/*
 * Stateless class; both constructors do nothing and the int is ignored.
 */
package app.core;

public final class PlaceholderOne2 {
    public PlaceholderOne2() {
    }

    public PlaceholderOne2(int i) {
    }
}
