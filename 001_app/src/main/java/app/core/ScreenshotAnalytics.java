package app.core;

/**
 * Where the screenshot detector's events go. No analytics logger is bound in this app, so the
 * provider gives none and LoggerAdapter writes each event to the device log (AnalyticsEvent.log).
 */
public class ScreenshotAnalytics {
    public final Provider3<AnalyticsLogger> loggerProvider = () -> null;
}
