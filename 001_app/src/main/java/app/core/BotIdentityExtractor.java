/*
 * Builds a BotIdentity for a message row from the cursor's primary and secondary texts, its flag,
 * its integer value and a name produced by a lazily created supplier. Text the cursor lacks is
 * read from the JSON model of the holder that details creates, and otherwise becomes an empty
 * string. The name supplier is created once, in the constructor, and is read through lazyName on
 * every resolveItem call.
 */
package app.core;

import android.content.Context;

public final class BotIdentityExtractor implements AttachmentResolver {

    public final Context context;
    public final AttachmentTypeKey factory;
    public final LazyValue lazyName;

    public BotIdentityExtractor(Context context) {
        this.context = context;
        this.factory = IdentityFactory.INSTANCE;
        // The supplier is given this extractor and case 20. resolveItem casts its value to String
        // for the name.
        this.lazyName = LazyFactory3.lazy(new MultiCaseSupplier(this, 20));
    }

    @Override
    public AttachmentTypeKey getFactory() {
        return this.factory;
    }

    @Override
    public AttachmentMetadata resolveItem(MediaCursor wrapper, RowSource cursor, RenderContext6 render, StringFactory2 extras, HolderFactory2 details, MediaIndexKey index, ExtractionParams pos, int row) {
        Preconditions4.checkIndex(cursor, 1);
        Preconditions4.checkIndex(details, 5);

        // details is asked for a new holder on each call. When the holder is null, both texts skip
        // the JSON fallback and go straight to empty strings.
        ReadOnlyMessageMetadata messageReader = details.createHolder();
        JsonModel jsonMetadata = messageReader != null ? messageReader.getJsonModel() : null;

        // Each text falls back to the metadata JSON, then to an empty string
        String primaryText = cursor.getPrimaryText(row);
        if (primaryText == null) {
            if (jsonMetadata != null) {
                primaryText = jsonMetadata.getString(
                        StringTable.getString(128));
                if (primaryText == null) {
                    primaryText = "";
                }
            } else {
                primaryText = "";
            }
        }

        String secondaryText = cursor.getSecondaryText(row);
        if (secondaryText == null) {
            if (jsonMetadata != null) {
                secondaryText = jsonMetadata.getString(
                        StringTable.getString(129));
                if (secondaryText == null) {
                    secondaryText = "";
                }
            } else {
                secondaryText = "";
            }
        }

        boolean flagged = cursor.isFlagged(row);
        // Two non-empty texts force the flag on, whatever the cursor said. For example, "a" and ""
        // keep the cursor's flag, while "a" and "b" give true.
        if (primaryText.length() > 0 && secondaryText.length() > 0) {
            flagged = true;
        }

        Integer integerValue = cursor.getIntegerValue(row);

        String name = (String) this.lazyName.getValue();
        // The last constructor argument is false on every path.
        return new BotIdentity(name, integerValue, primaryText, secondaryText, flagged, false);
    }

    @Override
    public Integer getPriority() {
        return null;
    }
}
