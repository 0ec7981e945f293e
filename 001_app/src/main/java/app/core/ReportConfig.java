package app.core;

/** The settings of the bug report being built; one shared instance, made on first use. */
public final class ReportConfig {
    public static ReportConfig instance;
}
