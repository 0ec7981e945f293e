/*
 * Empty class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class StubHolderOne {

    public StubHolderOne() {
    }

    public StubHolderOne(int i) {
    }
}
