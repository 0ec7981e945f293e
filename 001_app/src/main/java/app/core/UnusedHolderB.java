/*
 * Empty class; the int constructor ignores its argument and delegates to the no-argument one.
 */
package app.core;

public final class UnusedHolderB {

    public UnusedHolderB() {
        super();
    }

    public UnusedHolderB(int x) {
        this();
    }
}
