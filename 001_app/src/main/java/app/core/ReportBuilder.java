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
        builder.fields.put(key.name, Long.toString(value));
    }

    public static void putNumber(AcraReportKeys key, ReportBuilder builder, long value) {
        put(key, builder, value);
    }

    /** Puts the flag under key's name as "true" or "false", replacing any value already there. */
    public void putBoolean(AcraReportKeys key, boolean value) {
        fields.put(key.name, Boolean.toString(value));
    }
}
