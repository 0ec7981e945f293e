/*
 * Callback that is handed a User and returns nothing.
 */
package app.core;

import com.facebook.user.model.User;

public interface UserCallback {
    void onUserLoaded(User user);
}
