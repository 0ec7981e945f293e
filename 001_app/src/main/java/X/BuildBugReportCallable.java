package X;

import com.facebook.bugreporter.BugReport;
import com.facebook.bugreporter.activity.bugreport.MessageListFragment;

import java.util.concurrent.Callable;

/** Builds, off the UI thread, the report the message list started from; null when it had none. */
public final class BuildBugReportCallable implements Callable<BugReport> {
    public final MessageListFragment fragment;

    public BuildBugReportCallable(MessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public BugReport call() {
        BugReportBuilder builder = fragment.mBugReportBuilder;
        return builder == null ? null : builder.build();
    }
}
