package X;

import com.facebook.bugreporter.BugReport;

/** Builds a BugReport: the description, the category picked and the thread it happened in. */
public final class BugReportBuilder {
    public String mDescription;
    public String mSelectedBugCategory;
    public String mSelectedThreadId;
    /** Where the report was started from. */
    public BugReportSource mSource = BugReportSource.DEFAULT;
    /** The id of the report's category; empty when none was given. */
    public String mCategoryId = "";
    public java.util.List<android.net.Uri> mScreenshotUris = new java.util.ArrayList<>();
    public String mGitHash;
    public String mBuildNumber;
    public String mBuildTimestamp;
    public String mGitBranch;
    public boolean mCanRepro;
    public String mReproInfo;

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

    public java.util.List<android.net.Uri> getScreenshotUris() {
        return mScreenshotUris;
    }
}
