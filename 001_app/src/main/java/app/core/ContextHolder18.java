package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.share.Share;
import com.facebook.messaging.model.share.SentShareAttachment;
import com.facebook.messaging.model.threads.ThreadCustomization;

/**
 * The subtitle of a message without text or sticker (binding 66027): what its shared item says of
 * itself, its robotext, else its title; null when it shares nothing that has either.
 */
public class ContextHolder18 {

    public String resolveSubtitle(FbUserSession session, Message message, ThreadCustomization customization) {
        SentShareAttachment attachment = message.sentShareAttachment;
        Share share = attachment == null ? null : attachment.share;
        if (share == null) {
            return null;
        }
        if (share.robotext != null && share.robotext.length() != 0) {
            return share.robotext;
        }
        return share.title;
    }
}
