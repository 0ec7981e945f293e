/*
 * Builds MemoriesAttachmentMetadata from the memories JSON model of the holder made by
 * holderFactory2. The original creation timestamp becomes a label from a RelativeTimeFormatter,
 * and a second long is read under a key obtained from StringLookup. The cursor and row source are
 * not used.
 */
package app.core;

import org.json.JSONObject;

public final class MemoriesAttachmentProvider implements AttachmentResolver {
    public static final MemoriesAttachmentProvider INSTANCE = new MemoriesAttachmentProvider(0);
    public static final AttachmentTypeKey renderKey = MemoryMessageFactory.INSTANCE;

    public MemoriesAttachmentProvider() {
    }

    public MemoriesAttachmentProvider(int i) {
    }

    @Override
    public AttachmentTypeKey getFactory() {
        return renderKey;
    }

    @Override
    public Integer getPriority() {
        return null;
    }

    @Override
    public AttachmentMetadata resolveItem(MediaCursor mediaCursor, RowSource rowSource, RenderContext6 renderContext6, StringFactory2 stringFactory2, HolderFactory2 holderFactory2, MediaIndexKey mediaIndexKey, ExtractionParams extractionParams, int i) {
        Preconditions4.checkIndex(holderFactory2, 5);
        XmaModel createHolder = holderFactory2.createHolder();
        // A null holder, or a holder without a memories model, gives null. The cast assumes the
        // holder is a JsonModel.
        if (createHolder != null) {
            JsonModel model = ((JsonModel) createHolder).getModel(MemoriesModelKey.class, "memories");
            if (model != null) {
                JSONObject jSONObject = model.json;
                // optLong returns 0 for a missing or non-numeric key, so a missing timestamp is
                // formatted as 0 rather than skipped.
                long optLong = jSONObject.optLong("original_message_creation_ts");
                long optLong2 = jSONObject.optLong(StringLookup.getStringByIndex(92));
                String formatLabel = ((RelativeTimeFormatter) ServiceLocator6.get(ContextHolder15.getContext(), 66649)).formatLabel(DefaultValues.DEFAULT, optLong);
                return new MemoriesAttachmentMetadata(formatLabel, optLong2);
            }
        }
        return null;
    }
}
