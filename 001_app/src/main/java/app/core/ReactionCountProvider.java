/*
 * Collects up to three key/value pairs from the first cursor row and wraps them in
 * ReactionCountMetadata. The keys column3, column4 and column5 are paired with column41, column50
 * and column59 respectively. A row with column9 other than 7, or with all three keys null, gives
 * null.
 */
package app.core;

import java.util.LinkedHashMap;

public final class ReactionCountProvider implements AttachmentResolver {
    public static final ReactionCountProvider INSTANCE = new ReactionCountProvider(0);
    public static final AttachmentTypeKey renderKey = ReactionCountRenderKey.INSTANCE;

    public ReactionCountProvider() {
    }

    public ReactionCountProvider(int i) {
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
        if (mediaCursor == null || mediaCursor.getCount() == 0 || mediaCursor.getColumn9(0) != 7) {
            return null;
        }
        Integer column3 = mediaCursor.getColumn3(0);
        Integer column4 = mediaCursor.getColumn4(0);
        Integer column5 = mediaCursor.getColumn5(0);
        // The LinkedHashMap keeps the order column3, column4, column5. When two keys are equal,
        // the later put replaces the value but keeps the first position. For example, keys 2 and 2
        // leave one entry holding column50.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (column3 != null) {
            linkedHashMap.put(column3, mediaCursor.getColumn41(0));
        }
        if (column4 != null) {
            linkedHashMap.put(column4, mediaCursor.getColumn50(0));
        }
        if (column5 != null) {
            linkedHashMap.put(column5, mediaCursor.getColumn59(0));
        }
        if (linkedHashMap.isEmpty()) {
            return null;
        }
        return new ReactionCountMetadata(linkedHashMap);
    }
}
