/*
 * Builds a TypingItemModel for rows whose column 19 key starts with "typing_indicator:". It sets
 * isTyping from whether the row's column 74 time lies in the future, and returns null for other
 * rows or when the MessageStatusUtils check fails. It holds no state and is shared through
 * INSTANCE.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class TypingItemBuilder implements ItemBuilder {
    public static final TypingItemBuilder INSTANCE = new TypingItemBuilder(0);

    public TypingItemBuilder() {
    }

    public TypingItemBuilder(int i) {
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
        Preconditions4.checkIndex(rowSource, 1);

        if (!MessageStatusUtils.isNonZeroCount(rowSource, positionIndex)) {
            return null;
        }

        String typingKey = rowSource.getNonNullStringColumn19(positionIndex);
        if (!StringMatching.startsWith(typingKey, "typing_indicator:", false)) {
            return null;
        }

        TypingItemModel model = new TypingItemModel();
        // Column 74 is compared with the current wall-clock time in milliseconds. A value of now
        // plus 5000 gives true, and any value at or before now gives false, so the result depends
        // on when buildItem is called.
        boolean isTyping = rowSource.getLongColumn74(positionIndex)
                > System.currentTimeMillis();
        model.isTyping = isTyping;
        return model;
    }
}
