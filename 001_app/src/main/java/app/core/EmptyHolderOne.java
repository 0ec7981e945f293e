/*
 * Carries no state; the int constructor ignores its argument, like the no-argument one.
 */
package app.core;

public final class EmptyHolderOne implements ParamHolderBase {
    public EmptyHolderOne() {
    }

    public EmptyHolderOne(int i) {
    }
}
