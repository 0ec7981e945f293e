package X;

import com.facebook.bugreporter.BugReport;
import com.facebook.bugreporter.activity.bugreport.ThreadListFragment;

import java.util.concurrent.Callable;

/** Builds, off the UI thread, the report the thread list started from; null when it had none. */
public final class ThreadListBugBuilderCallable implements Callable<BugReport> {
    public final ThreadListFragment fragment;

    public ThreadListBugBuilderCallable(ThreadListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public BugReport call() {
        BugReportBuilder builder = fragment.mBugReportBuilder;
        return builder == null ? null : builder.build();
    }
}
