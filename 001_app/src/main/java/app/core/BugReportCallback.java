/*
 * Callback that receives a BugReportExtraData instance.
 */
package app.core;

import com.facebook.bugreporter.core.BugReportExtraData;

public interface BugReportCallback {
    void onBugReportData(BugReportExtraData bugReportExtraData);
}
