/*
 * Empty BaseSignal subclass with a no-argument and an int-taking constructor.
 */
package app.core;

public final class ResultSlot01 extends BaseSignal {
    public ResultSlot01(int i) {
    }

    public ResultSlot01() {
    }
}
