/*
 * A stateless class; its int constructor ignores the value and delegates onward.
 */
package app.core;

public final class StubHolderC {
    public StubHolderC() {}

    public StubHolderC(final int n) {
        this();
    }
}
