/*
 * Is told that a User loaded, or is given the Throwable on failure.
 */
package app.core;

import com.facebook.user.model.User;

public interface UserLoadCallback {
    void onUserLoaded(User user);

    void onFailure(Throwable throwable);
}
