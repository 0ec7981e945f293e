package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

/** The field values a pack-id model is built from; a new one holds none (null id, false, 0). */
final class StickerPackIdFieldsData {
    @Nullable
    String packId;
    boolean isFree;
    boolean isInstalled;
    long timestamp;
    long version;
}
