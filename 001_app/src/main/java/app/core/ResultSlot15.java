/*
 * Empty BaseSignal subclass with a no-argument and an int-taking constructor.
 */
package app.core;

public final class ResultSlot15 extends BaseSignal {
    public ResultSlot15(int i) {
    }

    public ResultSlot15() {
    }
}
