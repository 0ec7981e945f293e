/*
 * Static slots shared across the app for the crash reporter and the dialog monitor.
 */
package app.core;

public final class ReportGlobals {
    public static CrashReporter reporter;
    public static SystemDialogMonitor state;
}
