/*
 * MessageEligibilityChecker that rejects everything. isMessageEligible and canSendMessage return
 * false for any input, and neither reads its arguments. Both constructors build the same stateless
 * filter.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class NoOpMessageFilter implements MessageEligibilityChecker {
    public NoOpMessageFilter() {}

    @Override // app.core.MessageEligibilityChecker
    public boolean isMessageEligible(Message message, ExtraResolver rule) {
        return false;
    }

    @Override // app.core.MessageEligibilityChecker
    public boolean canSendMessage(FbUserSession fbUserSession, Message message, Capabilities capabilities, boolean z) {
        return false;
    }

    public NoOpMessageFilter(int i) {}
}
