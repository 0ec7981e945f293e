/*
 * Empty BaseSignal subclass with a no-argument and an int-taking constructor.
 */
package app.core;

public final class ResultSlot14 extends BaseSignal {
    public ResultSlot14(int i) {
    }

    public ResultSlot14() {
    }
}
