/*
 * Pairs a bug-report attachment with the view that shows it and the click handler that acts on it.
 */
package app.core;

import android.view.View;

import com.meta.flytrap.attachment.model.BugReportAttachment;

public final class BugReportItem {
    public final ClickHandler8 presenter;
    public final BugReportAttachment attachment;
    public final View view;

    /**
     * The parameter order differs from the field order: the view comes first here.
     */
    public BugReportItem(View view, ClickHandler8 clickHandler8, BugReportAttachment bugReportAttachment) {
        this.presenter = clickHandler8;
        this.attachment = bugReportAttachment;
        this.view = view;
    }
}
