/*
 * Empty holder: both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class StubHolderOne2 {
    public StubHolderOne2() {}

    public StubHolderOne2(int i) {}
}
