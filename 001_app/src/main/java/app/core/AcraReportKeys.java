/*
 * Gives each crash-report field a shared constant object that only wraps its field name as a
 * string; toString returns that name, so a key can be written wherever its name is needed as text.
 * The class does not override equals or hashCode, so keys compare by identity: a second
 * AcraReportKeys built with the same name through the public constructor is a distinct object and
 * is not equal to the constant.
 */
package app.core;

/**
 * The named fields of a crash report. Each key is written into the report under its name.
 */
public final class AcraReportKeys {
    /**
     * Each constant's string repeats its field name exactly; toString relies on the string, not
     * the field, so renaming one side alone makes the written name differ from the constant's name
     * in code.
     */
    public static final AcraReportKeys APP_VERSION = new AcraReportKeys("APP_VERSION");
    public static final AcraReportKeys BOOT_TIME = new AcraReportKeys("BOOT_TIME");
    public static final AcraReportKeys BUILD_ID = new AcraReportKeys("BUILD_ID");
    /**
     * The constants are listed in alphabetical order of name, which carries no meaning to the
     * code; a new key can go anywhere, but keeping the order makes a repeated name easy to spot.
     */
    public static final AcraReportKeys DEVICE_UPGRADE = new AcraReportKeys("DEVICE_UPGRADE");
    public static final AcraReportKeys END_ELAPSED = new AcraReportKeys("END_ELAPSED");
    public static final AcraReportKeys END_WALL_TIME = new AcraReportKeys("END_WALL_TIME");
    public static final AcraReportKeys ERROR_LOG = new AcraReportKeys("ERROR_LOG");
    public static final AcraReportKeys EXIT_IMPORTANCE = new AcraReportKeys("EXIT_IMPORTANCE");
    public static final AcraReportKeys EXIT_PROCESS_NAME = new AcraReportKeys("EXIT_PROCESS_NAME");
    public static final AcraReportKeys EXIT_PROCESS_UPTIME = new AcraReportKeys("EXIT_PROCESS_UPTIME");
    public static final AcraReportKeys EXIT_PSS = new AcraReportKeys("EXIT_PSS");
    public static final AcraReportKeys EXIT_REASON = new AcraReportKeys("EXIT_REASON");
    public static final AcraReportKeys EXIT_RSS = new AcraReportKeys("EXIT_RSS");
    public static final AcraReportKeys EXIT_STATUS = new AcraReportKeys("EXIT_STATUS");
    public static final AcraReportKeys EXIT_SYS_PROC_MEMORY_SUMMARY = new AcraReportKeys("EXIT_SYS_PROC_MEMORY_SUMMARY");
    public static final AcraReportKeys EXIT_SYS_UPTIME = new AcraReportKeys("EXIT_SYS_UPTIME");
    public static final AcraReportKeys EXIT_TIMESTAMP = new AcraReportKeys("EXIT_TIMESTAMP");
    public static final AcraReportKeys EXIT_TRACE_DATA = new AcraReportKeys("EXIT_TRACE_DATA");
    public static final AcraReportKeys GATEKEEPER_INFO = new AcraReportKeys("GATEKEEPER_INFO");
    public static final AcraReportKeys IS_ENABLED = new AcraReportKeys("IS_ENABLED");
    public static final AcraReportKeys MOBILECONFIG_INFO = new AcraReportKeys("MOBILECONFIG_INFO");
    public static final AcraReportKeys PREFIX_FIELD = new AcraReportKeys("PREFIX_FIELD");
    public static final AcraReportKeys PREF_VALUE_1 = new AcraReportKeys("PREF_VALUE_1");
    public static final AcraReportKeys PREF_VALUE_2 = new AcraReportKeys("PREF_VALUE_2");
    public static final AcraReportKeys PRIMARY_END = new AcraReportKeys("PRIMARY_END");
    public static final AcraReportKeys PRIMARY_START = new AcraReportKeys("PRIMARY_START");
    /**
     * PROC_STATUS_0 through PROC_STATUS_7 are eight separate keys; nothing here maps an index to a
     * key, so code that needs slot n must name its constant.
     */
    public static final AcraReportKeys PROC_STATUS_0 = new AcraReportKeys("PROC_STATUS_0");
    public static final AcraReportKeys PROC_STATUS_1 = new AcraReportKeys("PROC_STATUS_1");
    public static final AcraReportKeys PROC_STATUS_2 = new AcraReportKeys("PROC_STATUS_2");
    public static final AcraReportKeys PROC_STATUS_3 = new AcraReportKeys("PROC_STATUS_3");
    public static final AcraReportKeys PROC_STATUS_4 = new AcraReportKeys("PROC_STATUS_4");
    public static final AcraReportKeys PROC_STATUS_5 = new AcraReportKeys("PROC_STATUS_5");
    public static final AcraReportKeys PROC_STATUS_6 = new AcraReportKeys("PROC_STATUS_6");
    public static final AcraReportKeys PROC_STATUS_7 = new AcraReportKeys("PROC_STATUS_7");
    public static final AcraReportKeys REPORT_PREFIX = new AcraReportKeys("REPORT_PREFIX");
    public static final AcraReportKeys REPORT_TYPE = new AcraReportKeys("REPORT_TYPE");
    public static final AcraReportKeys ROOMS_FUNNEL_SESSION_ID = new AcraReportKeys("ROOMS_FUNNEL_SESSION_ID");
    public static final AcraReportKeys SECONDARY_END = new AcraReportKeys("SECONDARY_END");
    public static final AcraReportKeys SECONDARY_START = new AcraReportKeys("SECONDARY_START");
    public static final AcraReportKeys SESSION_ID = new AcraReportKeys("SESSION_ID");
    public static final AcraReportKeys START_ELAPSED = new AcraReportKeys("START_ELAPSED");
    public static final AcraReportKeys START_WALL_TIME = new AcraReportKeys("START_WALL_TIME");
    public static final AcraReportKeys STRING_INFO = new AcraReportKeys("STRING_INFO");
    public static final AcraReportKeys THREAD_PRIORITY = new AcraReportKeys("THREAD_PRIORITY");
    public static final AcraReportKeys TLS_VALUE_1 = new AcraReportKeys("TLS_VALUE_1");
    public static final AcraReportKeys TLS_VALUE_2 = new AcraReportKeys("TLS_VALUE_2");

    /**
     * Set once by the constructor and never changed; a null passed in is kept, and toString then
     * returns null.
     */
    public final String name;

    /**
     * There is no check or registry: the constructor accepts any string, including one that
     * repeats an existing constant's name.
     */
    public AcraReportKeys(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Returns the stored name itself, so string concatenation or String.valueOf on EXIT_REASON
        // yields "EXIT_REASON".
        return name;
    }
}
