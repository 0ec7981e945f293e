/*
 * A HookCallback with no behavior; the int constructor ignores its argument.
 */
package app.core;

public final class NoOpHook implements HookCallback {
    public NoOpHook(int i) {
        this();
    }

    public NoOpHook() {
    }
}
