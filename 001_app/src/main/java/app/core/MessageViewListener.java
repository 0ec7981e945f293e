/*
 * Declares one void method taking a View, a user session, a MessageViewModel and a Message, in
 * that order.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;

public interface MessageViewListener {
    void onMessageViewed(View view, FbUserSession fbUserSession, MessageViewModel messageViewModel, Message message);
}
