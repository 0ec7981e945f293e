/*
 * Empty BaseSignal subclass with a no-argument and an int-taking constructor.
 */
package app.core;

public final class ResultSlot16 extends BaseSignal {
    public ResultSlot16(int i) {
    }

    public ResultSlot16() {
    }
}
