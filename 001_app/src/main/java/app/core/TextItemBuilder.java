/*
 * Builds a TextOnlyAttachment from row 0 of a metadata cursor when column 9 is 7, column 98 is
 * exactly true and column 193 holds non-empty text. Any other case returns null. It holds no
 * state, reads no rowSource column and is shared through INSTANCE.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class TextItemBuilder implements ItemBuilder {
    public static final TextItemBuilder INSTANCE = new TextItemBuilder(0);

    public TextItemBuilder() {
    }

    public TextItemBuilder(int i) {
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
        if (metadataCursor == null || metadataCursor.getCount() <= 0) {
            return null;
        }

        int xmaType = metadataCursor.getColumn9(0);
        if (xmaType != 7) {
            return null;
        }

        Boolean isPlainText = metadataCursor.getColumn98(0);
        if (!Preconditions4.areEqual(isPlainText, true)) {
            return null;
        }

        String text = metadataCursor.getColumn193(0);
        if (text == null || text.length() == 0) {
            return null;
        }

        TextOnlyAttachment item = new TextOnlyAttachment();
        // Column 193 is read a second time. If that read gives null, newRequiredValueException is
        // thrown rather than storing null in the item.
        String textValue = metadataCursor.getColumn193(0);
        if (textValue == null) {
            throw CommonUtil.newRequiredValueException();
        }
        item.text = textValue;
        return item;
    }
}
