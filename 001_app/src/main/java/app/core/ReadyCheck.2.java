package app.core;

/**
 * No-argument boolean check, so the readiness state is held by the implementation.
 */
public interface ReadyCheck {
    boolean isReady();
}
