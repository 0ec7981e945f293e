/*
 * Keeps one FeedbackReportFragment, given at construction, in a final public field for later
 * access.
 */
package app.core;

import com.facebook.messaging.integrity.frx.ui.fragment.FeedbackReportFragment;

public final class FeedbackReportFragmentHolderR {
    public final FeedbackReportFragment fragment;

    public FeedbackReportFragmentHolderR(FeedbackReportFragment fragment) {
        this.fragment = fragment;
    }
}
