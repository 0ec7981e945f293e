/*
 * Empty BaseSignal subclass with a no-argument and an int-taking constructor.
 */
package app.core;

public final class ResultSlot10 extends BaseSignal {
    public ResultSlot10(int i) {
    }

    public ResultSlot10() {
    }
}
