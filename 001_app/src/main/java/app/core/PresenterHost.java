/*
 * Host contract for a presenter. It dispatches operations, fetches history and lists through
 * callbacks and opens activities. It also requests dialogs, input, permissions and text, and
 * exposes a tag, active and visible checks and release.
 */
package app.core;

import android.app.Activity;

public interface PresenterHost {
    void dispatch(Callbacks PendingValue, Operation p1, boolean p2);
    /**
     * Marked with Kotlin's Deprecated annotation, which javac does not treat as
     * java.lang.Deprecated.
     */
    @kotlin.Deprecated(message = "See https://developer.android.com/google/play/billing/query-purchase-history for alternatives to use. This call site will be removed entirely in PBL 7")
    void fetchHistory(HistoryCallback ArgListCallback, HistoryQuery ListKey, boolean p2);
    void fetchList(Callbacks2 ArgListHandler, ListQuery PruningKey, boolean p2);
    ModelPresenterHolder getPresenterHolder();
    String getTag();
    void openActivity(Activity p0, Callback p1, ArgNotifier p2);
    boolean isActive();
    boolean isVisible();
    void release();
    void requestDialog(DialogCallback p0, String p1, boolean p2);
    void requestInput(InputCallback p0, String p1);
    void requestPermission(PermissionCallback p0, String p1, boolean p2);
    void requestText(Callbacks3 ArgConsumer, String p1);
}
