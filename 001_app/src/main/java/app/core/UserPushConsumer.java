/*
 * Callback given an FbUserSession, a PushProperty and a ContentRecord together to handle.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.push.constants.PushProperty;

public interface UserPushConsumer {
    void accept(FbUserSession fbUserSession, PushProperty pushProperty, ContentRecord contentRecord);
}
