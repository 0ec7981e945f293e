/*
 * Fills the shared MessageCache with MessageRecord entries built from each row of the preview
 * cursor, and returns null on every path. Its effect is therefore the cache write, not an
 * attachment. The loop runs only when the MessageStatusUtils check passes, a config flag is on and
 * the cursor is non-null. Each entry is keyed by the session's user id and the row's column 8
 * value. Rows whose key is already cached are skipped, so this method never replaces an existing
 * record.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class MessageListBuilder implements ItemBuilder {
    public final FbUserSession session;

    public MessageListBuilder(FbUserSession session) {
        this.session = session;
    }

    @Override
    public AttachmentBase buildItem(
            MediaCursor previewCursor,
            RowSource rowSource,
            StringFactory2 columnNames,
            Capabilities capabilities,
            MediaIndexKey indexKey,
            ExtractionParams extractionParams,
            int positionIndex,
            int typeCode
    ) {
        Preconditions4.checkIndex(indexKey, 0);
        Preconditions4.checkIndex(rowSource, 1);
        Preconditions4.checkIndex(columnNames, 3);
        Preconditions4.checkIndex(capabilities, 6);
        Preconditions4.checkIndex(extractionParams, 7);

        if (!MessageStatusUtils.isNonZeroCount(rowSource, positionIndex)) {
            return null;
        }

        FbUserSession session = this.session;
        boolean flagEnabled = ((MobileConfigUnsafeContext) MobileConfigHolder3.getContext())
                .getBoolean(72341547211039237L);
        // The session is cast to FbUserSessionImpl to read userId; a session of any other type
        // throws ClassCastException here.
        String userId = ((FbUserSessionImpl) session).userId;

        if (flagEnabled && previewCursor != null) {
            int count = previewCursor.getCount();
            for (int i = 0; i < count; i++) {
                long threadId = previewCursor.getColumn8(i);
                MessageKey key = new MessageKey(userId, threadId);
                MessageCache cache = MessageCache.instance;
                // Checking contains first keeps the first record stored for a key. A later row in
                // the same cursor with the same key is skipped once the earlier row has been
                // cached.
                if (!cache.contains(key)) {
                    Boolean deleted = previewCursor.getColumn96(i);
                    // Comparing with true treats a null column as false, so only an explicit true
                    // marks the row deleted. The seen flag below works the same way.
                    boolean isDeleted = Preconditions4.areEqual(deleted, true);

                    Long messageId = NumberParser.toLongOrNull(previewCursor.getColumn143(i));
                    String text = previewCursor.getColumn144(i);
                    int typeValue = previewCursor.getColumn9(i);
                    String subject = previewCursor.getColumn145(i);
                    Long timestamp = previewCursor.getColumn142(i);
                    String status = previewCursor.getColumn184(i);
                    String mediaType = previewCursor.getColumn171(i);
                    Long mediaSize = previewCursor.getColumn172(i);
                    String mediaName = previewCursor.getColumn174(i);
                    Long mediaDuration = previewCursor.getColumn175(i);
                    String mediaThumbnail = previewCursor.getColumn173(i);
                    boolean isSeen = Preconditions4.areEqual(previewCursor.getColumn73(i), true);
                    String senderId = previewCursor.getColumn199(i);

                    MessageRecord record = MessageRecordFactory.create(
                            senderId, messageId, timestamp, mediaSize, mediaDuration,
                            text, subject, status, mediaType, mediaName, mediaThumbnail,
                            previewCursor.getColumn163(i), typeValue, isDeleted, isSeen
                    );
                    // When the factory returns null nothing is cached, so that key can still be
                    // filled on a later call.
                    if (record != null) {
                        cache.put(key, record);
                    }
                }
            }
        }
        return null;
    }
}
