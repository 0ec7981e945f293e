package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.attachments.OtherAttachmentData;

/**
 * What a message attachment is handled with: the user session, and for a tapped file attachment
 * the thread host that opens it and the attachment itself.
 */
public final class AttachmentContext {
    public final FbUserSession session;
    public ThreadHost host;
    public OtherAttachmentData attachment;

    public AttachmentContext(FbUserSession session) {
        this.session = session;
    }
}
