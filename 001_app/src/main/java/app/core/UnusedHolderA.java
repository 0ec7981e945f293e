/*
 * Empty class; the int constructor ignores its argument and delegates to the no-argument one.
 */
package app.core;

public final class UnusedHolderA {

    public UnusedHolderA() {
        super();
    }

    public UnusedHolderA(int x) {
        this();
    }
}
