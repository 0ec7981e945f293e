/*
 * Delegates to the shared VideoAttachmentFactory3 instance, wrapping the session in an
 * EncryptedVideoSource, unless the row's flag code is 20.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class MediaShareReplyHandler implements MessageResolver {
    public final FbUserSession userSession;

    public MediaShareReplyHandler(FbUserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public AttachmentBase handle(MediaCursor metadataCursor, RowSource row,
                                 MediaIndexKey mediaIndexKey,
                                 ExtractionParams extractionParams, int index) {
        Preconditions4.checkNotNull(row, 1);
        Number flag = row.getFlagCode(index);
        // Only flag 20 returns null; a null flag goes on to the factory.
        if (flag != null && flag.intValue() == 20) {
            return null;
        }
        VideoAttachmentFactory3 factory = VideoAttachmentFactory3.instance;
        FbUserSession session = this.userSession;
        // The cursor is passed through unchanged, even when null, so empty-input handling is the
        // factory's job.
        return factory.createVideoAttachment(metadataCursor,
                new EncryptedVideoSource(session), false);
    }
}
