package app.core;

/**
 * Argument-free boolean check; one method, so a lambda can implement it.
 * No-argument boolean check, so the readiness state is held by the implementation.
 */
public interface ReadyCheck {
    boolean isReady();
}
