/*
 * Shared singleton ReadyCheck that always reports not ready.
 */
package app.core;

public final class FalseBackPressHandler implements ReadyCheck {
    public static final FalseBackPressHandler INSTANCE = new FalseBackPressHandler();

    @Override
    public boolean isReady() {
        return false;
    }
}
