/*
 * A start hook plus visible and enabled checks.
 */
package app.core;

public interface LifecycleGate {
    void onStart();

    boolean isVisible();

    boolean isEnabled();
}
