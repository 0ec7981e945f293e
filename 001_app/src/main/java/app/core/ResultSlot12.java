/*
 * Empty BaseSignal subclass with a no-argument and an int-taking constructor.
 */
package app.core;

public final class ResultSlot12 extends BaseSignal {
    public ResultSlot12(int i) {
    }

    public ResultSlot12() {
    }
}
