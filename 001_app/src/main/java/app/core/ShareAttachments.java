package app.core;

import com.facebook.messaging.model.share.SentShareAttachment;
import com.facebook.messaging.model.share.Share;

/** Makes the attachments that outgoing share messages carry. */
public final class ShareAttachments {
    private ShareAttachments() {
    }

    /** The attachment that sends share as a plain share. */
    public static SentShareAttachment toAttachment(Share share) {
        Preconditions4.requireNonNull(share);
        return new SentShareAttachment(SentShareAttachment.Type.SHARE, share);
    }

    /** The attachment that sends share as the XMA that params describe (the first argument is unused). */
    public static SentShareAttachment toXmaAttachment(Object unused, Share share, com.facebook.xapp.messaging.composer.broadcast.transportagnostic.sender.xma.data.SendTamXMAMessageParams params) {
        SentShareAttachment attachment = toAttachment(share);
        attachment.tamParams = params;
        return attachment;
    }
}
