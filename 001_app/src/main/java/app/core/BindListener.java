/*
 * Declares one void method that receives the user session together with a MessageRowItem.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface BindListener {
    void onBind(FbUserSession fbUserSession, MessageRowItem messageRowItem);
}
