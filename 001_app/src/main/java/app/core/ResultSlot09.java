/*
 * Empty BaseSignal subclass with a no-argument and an int-taking constructor.
 */
package app.core;

public final class ResultSlot09 extends BaseSignal {
    public ResultSlot09(int i) {
    }

    public ResultSlot09() {
    }
}
