/*
 * Maps a report category and request type to a destination name: "perf", "collector", or null when
 * neither applies.
 */
package app.core;

public final class ReportClassifier {

    public ReportClassifier() {}

    public String classify(Request type, ReportCategory category) {
        // Calls equals on the category, so a null category throws here.
        if (category.equals(ReportCategory.PERF_CATEGORY_1)
                || category.equals(ReportCategory.PERF_CATEGORY_2)
                || category.equals(ReportCategory.PERF_CATEGORY_3)
                || category.equals(ReportCategory.PERF_CATEGORY_4)
                || category.equals(ReportCategory.PERF_CATEGORY_5)) {
            return "perf";
        } else if (category.equals(ReportCategory.CRASH_CATEGORY)) {
            // Crash reports go to perf only for critical requests, otherwise to collector.
            return (type == Request.CRITICAL_REPORT) ? "perf" : "collector";
        } else if (type == Request.CRITICAL_REPORT) {
            return "collector";
        }
        // Reached only by an uncategorised, non-critical request.
        return null;
    }

    public ReportClassifier(int unused) {}
}
