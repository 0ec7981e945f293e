/*
 * Builds a fallback item for a poll row, passing the name from column 53 and the id from column 54
 * to FallbackItemFactory.create. It holds no state and is shared through INSTANCE.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class PollItemBuilder implements ItemBuilder {
    public static final PollItemBuilder INSTANCE = new PollItemBuilder(0);

    public PollItemBuilder() {
    }

    public PollItemBuilder(int i) {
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

        Number pollData = rowSource.getNullableIntColumn63(positionIndex);
        // Only a column 63 value of exactly 1 continues. Null, 0 or 2 all return null, and so does
        // a null name further down.
        if (pollData == null || pollData.intValue() != 1) {
            return null;
        }

        int pollId = rowSource.getIntColumn54(positionIndex);
        String pollName = rowSource.getStringColumn53(positionIndex);
        if (pollName == null) {
            return null;
        }

        return FallbackItemFactory.create(pollName, pollId);
    }
}
