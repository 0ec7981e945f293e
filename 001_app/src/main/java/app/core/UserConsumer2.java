/*
 * Callback invoked through onUserLoaded with the loaded User; returns nothing to callers.
 */
package app.core;

import com.facebook.user.model.User;

public interface UserConsumer2 {
    void onUserLoaded(User user);
}
