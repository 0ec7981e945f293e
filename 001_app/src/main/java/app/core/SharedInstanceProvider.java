/*
 * Creates the shared ReportConfig on the first call, stores it in ReportConfig.instance, and
 * returns that instance after that.
 */
package app.core;

public abstract class SharedInstanceProvider {
    public static final ReportConfig getSharedInstance() {
        ReportConfig reportConfig = ReportConfig.instance;
        if (reportConfig == null) {
            reportConfig = new ReportConfig();
            ReportConfig.instance = reportConfig;
        }
        return reportConfig;
    }
}
