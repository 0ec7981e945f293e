package app.core;

/**
 * Argument-free boolean check; one method, so a lambda can implement it.
 */
public interface ReadyCheck {
    boolean isReady();
}
