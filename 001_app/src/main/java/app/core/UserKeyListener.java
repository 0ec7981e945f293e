/*
 * Declares one void method that receives a UserKey, so a lambda can implement it.
 */
package app.core;

import com.facebook.user.model.UserKey;

public interface UserKeyListener {
    void onUserSelected(UserKey userKey);
}
