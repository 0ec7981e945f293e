/*
 * Empty BaseSignal subclass with a no-argument and an int-taking constructor.
 */
package app.core;

public final class ResultSlot07 extends BaseSignal {
    public ResultSlot07(int i) {
    }

    public ResultSlot07() {
    }
}
