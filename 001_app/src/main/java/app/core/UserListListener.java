/*
 * Callbacks for a user list: a user clicked, added or removed, touch events, scroll end, load
 * more, refresh, retry, an empty state and clearing the search.
 */
package app.core;

import android.view.MotionEvent;

import com.facebook.user.model.User;

public interface UserListListener {
    void onRetry();
    void onRefresh();
    void onUserRemoved(User user);
    void onScrollEnd();
    void onEmpty();
    void onClearSearch();
    void onUserAdded(User user);
    void onTouch(MotionEvent motionEvent);
    void onLoadMore();
    void onUserClicked(User user);

}
