/*
 * Holds a mutable boolean flag that starts false under either constructor.
 */
package app.core;

public final class FlagHolder7 {
    public boolean flag;

    public FlagHolder7() {
    }

    public FlagHolder7(int i) {
    }
}
