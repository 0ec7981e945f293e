/*
 * Two boolean checks: whether a message can be sent for a session given Capabilities and a flag,
 * and whether a message is eligible given an ExtraResolver.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public interface MessageEligibilityChecker {
    boolean canSendMessage(FbUserSession fbUserSession, Message message, Capabilities capabilities, boolean flag);

    boolean isMessageEligible(Message message, ExtraResolver extraResolver);
}
