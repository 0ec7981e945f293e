/*
 * Callback receiving a View together with the UserKey it relates to.
 */
package app.core;

import android.view.View;

import com.facebook.user.model.UserKey;

public interface UserViewConsumer {
    void accept(View view, UserKey userKey);
}
