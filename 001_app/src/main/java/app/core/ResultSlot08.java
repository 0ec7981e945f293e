/*
 * Empty BaseSignal subclass with a no-argument and an int-taking constructor.
 */
package app.core;

public final class ResultSlot08 extends BaseSignal {
    public ResultSlot08(int i) {
    }

    public ResultSlot08() {
    }
}
