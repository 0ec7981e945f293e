/*
 * Builds a fallback item from a row's type value in column 87 and its text in column 70, returning
 * null when either is null. The builder holds no state, both constructors do nothing, and INSTANCE
 * is a shared instance.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class FallbackItemBuilder implements ItemBuilder {
    public static final FallbackItemBuilder INSTANCE = new FallbackItemBuilder(0);

    public FallbackItemBuilder() {
    }

    public FallbackItemBuilder(int i) {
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

        Number typeValue = rowSource.getNullableIntColumn87(positionIndex);
        // A null type ends the build before the text column is read.
        if (typeValue == null) {
            return null;
        }

        int type = typeValue.intValue();
        String fallbackText = rowSource.getStringColumn70(positionIndex);
        if (fallbackText == null) {
            return null;
        }

        return FallbackItemFactory.create(fallbackText, type);
    }
}
