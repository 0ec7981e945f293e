package X;

import com.facebook.bugreporter.activity.bugreport.OrcaInternalBugReportFragment;

/** A category pill tapped on the bug report screen: it becomes the report's category. */
public final class BugReportPillEventHandler {
    public final OrcaInternalBugReportFragment fragment;

    public BugReportPillEventHandler(OrcaInternalBugReportFragment fragment) {
        this.fragment = fragment;
    }

    public void onPillSelected(String category) {
        fragment.mSelectedBugCategory = category;
    }
}
