/*
 * Shared singleton whose readiness check always answers false.
 */
package app.core;

public final class DefaultBackPressHandler implements ReadyCheck {
    public static final DefaultBackPressHandler INSTANCE = new DefaultBackPressHandler();

    @Override
    public boolean isReady() {
        return false;
    }
}
