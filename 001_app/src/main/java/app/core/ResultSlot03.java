/*
 * Empty BaseSignal subclass with a no-argument and an int-taking constructor.
 */
package app.core;

public final class ResultSlot03 extends BaseSignal {
    public ResultSlot03(int i) {
    }

    public ResultSlot03() {
    }
}
