/*
 * Empty BaseSignal subclass with a no-argument and an int-taking constructor.
 */
package app.core;

public final class ResultSlot11 extends BaseSignal {
    public ResultSlot11(int i) {
    }

    public ResultSlot11() {
    }
}
