package X;

import com.facebook.bugreporter.BugReport;

/** Builds a BugReport: the description, the category picked and the thread it happened in. */
public final class BugReportBuilder {
    public String mDescription;
    public String mSelectedBugCategory;
    public String mSelectedThreadId;

    /** Takes every field of report. */
    public BugReportBuilder setFrom(BugReport report) {
        this.mDescription = report.description;
        this.mSelectedBugCategory = report.category;
        this.mSelectedThreadId = report.threadId;
        return this;
    }

    public BugReport build() {
        return new BugReport(mDescription, mSelectedBugCategory, mSelectedThreadId);
    }
}
