/*
 * Builds a reply-source item for row 0 of a metadata cursor whose column 9 is 7 and whose column
 * 204 subtype is 2016. It calls ReplySourceFactory with the session and the ThreadTypeRegistry
 * given at construction. When the factory yields nothing, it logs an error and returns null. It
 * reads no rowSource columns and makes no MessageStatusUtils check.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class QuicksnapItemBuilder implements ItemBuilder {
    public final FbUserSession session;
    public final ThreadTypeRegistry registry;

    public QuicksnapItemBuilder(FbUserSession session, ThreadTypeRegistry registry) {
        this.session = session;
        this.registry = registry;
    }

    @Override
    public AttachmentBase buildItem(
            MediaCursor metadataCursor,
            RowSource rowSource,
            StringFactory2 columnNames,
            Capabilities capabilities,
            MediaIndexKey indexKey,
            ExtractionParams extractionParams,
            int positionIndex,
            int typeCode
    ) {
        Preconditions4.checkIndex(extractionParams, 7);

        if (metadataCursor == null || metadataCursor.getCount() == 0) {
            return null;
        }

        int xmaType = metadataCursor.getColumn9(0);
        Number subType = metadataCursor.getColumn204(0);
        // Both values must match: type 7 with subtype 2016 passes, while type 7 with a null
        // subtype or subtype 2000 returns null.
        if (xmaType != 7 || !(subType != null && subType.intValue() == 2016)) {
            return null;
        }

        ChainedResult result = ReplySourceFactory.instance
                .create(session, registry, metadataCursor);
        if (result == null) {
            Logger6.logError(
                    "TamQuicksnapReplySourceMailboxAdapter",
                    "TamXmaMessageBuilderFactory returned null for quicksnap");
            return null;
        }

        // pendingSource is cleared on the result before it is returned to the caller.
        result.pendingSource = null;
        return result;
    }
}
