/*
 * Empty BaseSignal subclass with a no-argument and an int-taking constructor.
 */
package app.core;

public final class ResultSlot13 extends BaseSignal {
    public ResultSlot13(int i) {
    }

    public ResultSlot13() {
    }
}
