/*
 * Receives BugReport events: a status change with a String and an int, a finished send, or an
 * Exception on error.
 */
package app.core;

import com.facebook.bugreporter.core.model.BugReport;

public interface BugReportListener {
    void onStatusChanged(final BugReport p0, final String p1, final int p2);
    
    void onReportSent(final BugReport p0);
    
    void onError(final BugReport p0, final Exception p1);
}
