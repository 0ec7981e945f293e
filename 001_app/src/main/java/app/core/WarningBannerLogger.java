package app.core;

/**
 * Logs the taps and dismissals of a proactive warning banner, one action code at a time
 * (Modes.PRIMARY, Modes.SECONDARY, AnimationType.DISMISS).
 */
public interface WarningBannerLogger {
    void logAction(Integer action);
}
