package com.facebook.messaging.montage.model.cards;

import java.util.Collections;
import java.util.Set;

/**
 * A reshared short video placed on a story: where it sits, the short's id, and which fields were
 * set explicitly.
 */
public final class MontageResharedFbShortsSticker {
    public final MontageStickerOverlayBounds bounds;
    public final String shortsId;
    public final Set<String> explicitlySetFields;

    public MontageResharedFbShortsSticker(MontageStickerOverlayBounds bounds, String shortsId, Set<String> explicitlySetFields) {
        this.bounds = bounds;
        this.shortsId = shortsId;
        this.explicitlySetFields = Collections.unmodifiableSet(explicitlySetFields);
    }
}
