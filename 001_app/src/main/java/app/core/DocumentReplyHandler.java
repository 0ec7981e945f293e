/*
 * Builds a single-document attachment from the first metadata row when its type is 6 and the
 * message row has a non-zero count. A full preview Uri is paired with the document's id, name,
 * size, mime type and one int column into a Doc. The cursor checks run before the row check, and
 * every failed check returns null.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.threadview.model.doc.Doc;

public final class DocumentReplyHandler implements MessageResolver {
    public final FbUserSession userSession;

    public DocumentReplyHandler(FbUserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public AttachmentBase handle(MediaCursor metadataCursor, RowSource row,
                                 MediaIndexKey mediaIndexKey,
                                 ExtractionParams extractionParams, int index) {
        Preconditions4.checkNotNull(row, 1);
        FbUserSession session = this.userSession;
        // The provider is created on every call but resolved only after all early returns have
        // passed.
        LazyProvider2 urlBuilderProvider = ProviderFactory2.createProvider(66131);

        // Rejecting counts of zero or less protects the row-0 reads that follow.
        if (metadataCursor == null || metadataCursor.getCount() <= 0) {
            return null;
        }
        if (metadataCursor.getColumn9(0) != 6) {
            return null;
        }
        if (!MessageStatusUtils.isNonZeroCount(row, index)) {
            return null;
        }

        String previewUrl = metadataCursor.getColumn33(0);
        if (previewUrl == null) {
            return null;
        }

        PreviewUrlBuilder urlBuilder =
                (PreviewUrlBuilder) LazyProvider2.resolve(urlBuilderProvider);
        long messageId = metadataCursor.getColumn8(0);
        Uri uri = urlBuilder.buildUri(session, PreviewType.FULL, previewUrl, null, messageId);

        String docId = metadataCursor.getColumn153(0);
        // The id is the only document field that gets this check; name and mime get defaults
        // instead.
        ArgumentChecks.checkNotNull(docId, "id");
        String name = metadataCursor.getColumn79(0);
        if (name == null) {
            // A missing name becomes "" so the Doc constructor never gets null for it.
            name = "";
        }
        long size = BooleanUtils.toLongValue(metadataCursor.getColumn80(0));
        String mime = metadataCursor.getColumn158(0);
        if (mime == null) {
            mime = "*/*";
        }
        int someInt = metadataCursor.getColumn93(0);

        Doc doc = new Doc(uri, name, docId, mime, someInt, size);
        DocumentAttachment docAttachment = new DocumentAttachment();
        // The list always holds exactly this one document.
        docAttachment.documents = CommonUtil.singletonImmutableList(doc);
        return docAttachment;
    }
}
