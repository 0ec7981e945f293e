package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The fields of a report being put together: collectors put values under report keys. */
public class ReportBuilder {
    public final Map<String, String> fields = new LinkedHashMap<>();
    /** The collectors that refresh their values for the uploader's reports, guarded by lock. */
    public final java.util.List<Object> schedulers = new java.util.ArrayList<>();
    public final Object lock = new Object();

    /** Puts value under key's name, replacing any value already there. */
    public static void put(AcraReportKeys key, ReportBuilder builder, long value) {
        builder.put(key, Long.toString(value));
    }

    public static void putNumber(AcraReportKeys key, ReportBuilder builder, long value) {
        put(key, builder, value);
    }

    /** Puts value under key's name, replacing any value already there. */
    public void put(AcraReportKeys key, String value) {
        synchronized (lock) {
            fields.put(key.name, value);
        }
    }

    /** Puts the flag under key's name as "true" or "false", replacing any value already there. */
    public void putBoolean(AcraReportKeys key, boolean value) {
        put(key, Boolean.toString(value));
    }

    /** Send reports on ReportExecutors.BACKGROUND rather than on the caller's thread. */
    public boolean useBackgroundExecutor;
    /** The report types being sent now, guarded by lock. */
    public final java.util.Set<ReportType> sending = java.util.EnumSet.noneOf(ReportType.class);

    /** Marks a report of the type as being sent for the session. */
    public void beginReport(ReportType reportType, SessionReporter reporter) {
        synchronized (lock) {
            sending.add(reportType);
        }
    }

    /** Marks the report of the type as sent. */
    public void endReport(ReportType reportType, SessionReporter reporter) {
        synchronized (lock) {
            sending.remove(reportType);
        }
    }

    /**
     * Writes one report now: the builder's fields, the session's metadata, the report state, the
     * cause if any and the attempt number, as a properties file named after the type and time in
     * reportDir. A failed write is logged.
     */
    public static void sendReportNow(ReportRequest request, ReportBuilder builder, ReportType reportType,
                                     SessionReporter reporter, java.io.File reportDir, Integer reportState, int attempt) {
        java.util.Properties report = new java.util.Properties();
        synchronized (builder.lock) {
            report.putAll(builder.fields);
        }
        ReportMetadata metadata = reporter.metadata;
        if (metadata != null) {
            synchronized (metadata.lock) {
                for (Map.Entry<Integer, Byte> entry : metadata.values.map.entrySet()) {
                    report.setProperty("metadata_" + entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        report.setProperty("report_type", reportType.name());
        report.setProperty("report_state", String.valueOf(reportState));
        report.setProperty("attempt", Integer.toString(attempt));
        if (request.cause != null) {
            report.setProperty("cause", String.valueOf(request.cause));
        }
        reportDir.mkdirs();
        java.io.File file = new java.io.File(reportDir, reportType.name().toLowerCase(java.util.Locale.US) + "_"
                + System.currentTimeMillis() + ".properties");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            report.store(out, null);
        } catch (java.io.IOException e) {
            Logger6.logError(ReportBuilder.class, "could not write report", e);
        }
    }

    /** A report with no fields yet. */
    public static ReportBuilder create() {
        return new ReportBuilder();
    }
}
