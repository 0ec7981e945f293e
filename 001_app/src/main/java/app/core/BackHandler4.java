package app.core;

/**
 * Handles a back press; returns whether it was handled (so the caller does nothing more).
 */
public interface BackHandler4 {
    boolean handleBack();
}
