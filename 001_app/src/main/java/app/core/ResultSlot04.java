/*
 * Empty BaseSignal subclass with a no-argument and an int-taking constructor.
 */
package app.core;

public final class ResultSlot04 extends BaseSignal {
    public ResultSlot04(int i) {
    }

    public ResultSlot04() {
    }
}
