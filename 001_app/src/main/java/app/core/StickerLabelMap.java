package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Sticker ids that stand for another sticker, by id: a preview looks the sticker up under the id
 * it maps to. Ids that are not in the map are looked up as they are.
 */
public final class StickerLabelMap {
    public static final Map<String, String> labels = new HashMap<>();

    private StickerLabelMap() {
    }
}
