package app.core;

/**
 * Separate from Resumable, so a type can implement either one alone.
 */
public interface Pausable {
    void pause();
}
