/*
 * Empty BaseSignal subclass with a no-argument and an int-taking constructor.
 */
package app.core;

public final class ResultSlot02 extends BaseSignal {
    public ResultSlot02(int i) {
    }

    public ResultSlot02() {
    }
}
