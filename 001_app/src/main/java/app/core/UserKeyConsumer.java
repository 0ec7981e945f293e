/*
 * Callback receiving a UserPresenceState together with the UserKey it belongs to.
 */
package app.core;

import com.facebook.user.model.UserKey;

public interface UserKeyConsumer {
    void accept(UserPresenceState userPresenceState, UserKey userKey);
}
