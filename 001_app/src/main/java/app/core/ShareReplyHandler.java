/*
 * Builds a generic media attachment through the shared MediaAttachmentFactory.INSTANCE from the
 * metadata cursor and the session, unless the row's flag code is 20.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ShareReplyHandler implements MessageResolver {
    public final FbUserSession userSession;

    public ShareReplyHandler(FbUserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public AttachmentBase handle(
            MediaCursor metadataCursor,
            RowSource row,
            MediaIndexKey mediaIndexKey,
            ExtractionParams extractionParams,
            int index
    ) {
        Preconditions4.checkNotNull(row, 1);
        Number flagValue = row.getFlagCode(index);
        // Only flag 20 returns null; a null flag continues.
        if (flagValue != null && flagValue.intValue() == 20) {
            return null;
        }
        MediaAttachmentFactory factory = MediaAttachmentFactory.INSTANCE;
        FbUserSession session = this.userSession;
        // The session goes in both directly and inside a new AttachmentContext; the false, null,
        // null and true arguments are the same on every call.
        return factory.buildAttachment(session, metadataCursor,
                new AttachmentContext(session),
                false,
                null,
                null,
                true);
    }
}
