/*
 * Empty BaseSignal subclass with a no-argument and an int-taking constructor.
 */
package app.core;

public final class ResultSlot06 extends BaseSignal {
    public ResultSlot06(int i) {
    }

    public ResultSlot06() {
    }
}
