/*
 * Receives user-added, user-removed and clear notifications.
 */
package app.core;

import com.facebook.user.model.User;

public interface UserListener {
    void onClear();

    void onUserAdded(User user);

    void onUserRemoved(User user);
}
