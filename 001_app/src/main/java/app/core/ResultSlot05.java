/*
 * Empty BaseSignal subclass with a no-argument and an int-taking constructor.
 */
package app.core;

public final class ResultSlot05 extends BaseSignal {
    public ResultSlot05(int i) {
    }

    public ResultSlot05() {
    }
}
