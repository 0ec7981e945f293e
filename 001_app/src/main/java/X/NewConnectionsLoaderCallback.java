package X;

import com.facebook.messaging.connectionstab.newconnections.activity.NewConnectionNotificationsFragment;

/** Shows each loaded page of new connection notifications in the fragment. */
public final class NewConnectionsLoaderCallback {
    public final NewConnectionNotificationsFragment fragment;

    public NewConnectionsLoaderCallback(NewConnectionNotificationsFragment fragment) {
        this.fragment = fragment;
    }

    /** A first page replaces what is shown; a next page is added after it. */
    public void onLoaded(LoadParams params, NewConnectionsResult result) {
        if (params.direction == FetchDirection.NEXT) {
            result = new NewConnectionsResult(
                    com.google.common.collect.ImmutableList.builder()
                            .addAll(fragment.mLatestResult.newConnectionsNotifications)
                            .addAll(result.newConnectionsNotifications)
                            .build(),
                    result.pageEndCursor);
        }
        fragment.mLatestResult = result;
        if (fragment.getView() != null) {
            NewConnectionNotificationsFragment.updateContent(fragment);
        }
    }

    /** A failed load keeps what is shown. */
    public void onFailed(LoadParams params, Throwable error) {
        android.util.Log.w("NewConnectionsLoader", "Loading new connections failed", error);
    }
}
