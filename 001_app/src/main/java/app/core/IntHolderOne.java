/*
 * Mutable int starting at 0; the int constructor ignores its argument.
 */
package app.core;

public final class IntHolderOne {
    public int value;

    public IntHolderOne() {
        super();
    }

    public IntHolderOne(int i) {
    }
}
