package X;

import com.facebook.bugreporter.BugReport;
import com.facebook.bugreporter.activity.bugreport.OrcaInternalBugReportFragment;

import java.util.concurrent.Callable;

/** Makes, off the UI thread, the builder of the report to send: a copy of the screen's report. */
public final class BugReportBuilderCallable implements Callable<BugReportBuilder> {
    public final OrcaInternalBugReportFragment fragment;

    public BugReportBuilderCallable(OrcaInternalBugReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public BugReportBuilder call() {
        BugReportBuilder source = fragment.mBugReportBuilder;
        BugReportBuilder copy = BugReport.newBuilder().setFrom(source.build());
        copy.mCategoryId = source.mCategoryId;
        copy.mSource = source.mSource;
        copy.mScreenshotUris = source.getScreenshotUris();
        return copy;
    }
}
