/*
 * Builds StickerPackMetadata along one of two paths, chosen by whether the row source has a long
 * id. Without one, the pack id, sticker id, emoji and score come from the avatar pong wrapper of
 * the holder, and column97 comes from the cursor when there is one. With one, a cursor supplies
 * the pack id and column97, and the long id becomes the sticker id. That cursor is the one passed
 * in, or one resolved through dataSource when the row's int value is 1. On both paths, emoji and
 * score come from the avatar pong metadata if it exists.
 */
package app.core;

import com.facebook.xapp.messaging.threadview.model.sticker.StickerPackMetadata;

public final class StickerPackMetadataProvider implements AttachmentResolver {
    public final ObjectIndexResolver dataSource;
    public final AttachmentTypeKey renderKey;

    public StickerPackMetadataProvider(ObjectIndexResolver objectIndexResolver) {
        Preconditions4.checkIndex(objectIndexResolver, 0);
        this.dataSource = objectIndexResolver;
        this.renderKey = StickerPackKey.INSTANCE;
    }

    @Override
    public AttachmentTypeKey getFactory() {
        return this.renderKey;
    }

    @Override
    public Integer getPriority() {
        return null;
    }

    @Override
    public AttachmentMetadata resolveItem(MediaCursor mediaCursor, RowSource rowSource, RenderContext6 renderContext6, StringFactory2 stringFactory2, HolderFactory2 holderFactory2, MediaIndexKey mediaIndexKey, ExtractionParams extractionParams, int i) {
        Boolean bool;
        String packId;
        String stickerId;
        String emoji;
        Integer score = null;
        Preconditions4.checkIndex(mediaIndexKey, 0);
        Preconditions4.checkIndex(rowSource, 1);
        Preconditions4.checkIndex(stringFactory2, 3);
        Preconditions4.checkIndex(renderContext6, 4);
        Preconditions4.checkIndex(holderFactory2, 5);
        Preconditions4.checkIndex(extractionParams, 6);
        Long longId = rowSource.getLongId(i);
        if (longId == null) {
            // No sticker id on the row: read everything from the avatar pong model
            XmaModel createHolder = holderFactory2.createHolder();
            if (createHolder == null) {
                return null;
            }
            AvatarPongWrapper avatarPong = createHolder.getAvatarPong();
            if (avatarPong == null) {
                return null;
            }
            // The sticker id falls back to an empty string when absent, so this path never returns
            // a null sticker id.
            packId = avatarPong.getString("sticker_pack_id");
            stickerId = avatarPong.getOptionalString("sticker_id");
            if (stickerId == null) {
                stickerId = "";
            }
            // The cursor is optional on this path; without one, column97 stays null.
            if (mediaCursor != null) {
                bool = mediaCursor.getColumn97(0);
            } else {
                bool = null;
            }
            JsonModel avatarPongMetadata = avatarPong.getAvatarPongMetadata();
            if (avatarPongMetadata != null) {
                emoji = avatarPongMetadata.getOptionalString("emoji");
            } else {
                emoji = null;
            }
            JsonBackedModel11 avatarPongMetadata2 = avatarPong.getAvatarPongMetadata();
            if (avatarPongMetadata2 != null) {
                score = ColorSchemeResolver.getIntField(avatarPongMetadata2, "score");
            }
        } else {
            Number intValue = rowSource.getIntValue(i);
            // An int value of exactly 1 replaces the passed cursor with one resolved from
            // dataSource, even when a cursor was passed. Any other value, including null, keeps
            // the passed cursor, which must then be non-null.
            if (intValue != null && intValue.intValue() == 1) {
                mediaCursor = (MediaCursor) this.dataSource.resolveAt(rowSource, i);
                if (mediaCursor == null) {
                    return null;
                }
            } else if (mediaCursor == null) {
                return null;
            }
            if (mediaCursor.getCount() == 0) {
                return null;
            }
            Long stickerPackId = mediaCursor.getStickerPackId(0);
            // A missing pack id becomes an empty string; for example, pack id 123 gives "123".
            String l = stickerPackId != null ? stickerPackId.toString() : null;
            if (l == null) {
                l = "";
            }
            packId = l;
            bool = mediaCursor.getColumn97(0);
            XmaModel createHolder2 = holderFactory2.createHolder();
            AvatarPongWrapper avatarPong2 = createHolder2 != null ? createHolder2.getAvatarPong() : null;
            // The sticker id comes from the row's long id, not from the cursor, so 987 gives
            // "987".
            stickerId = longId.toString();
            JsonModel avatarPongMetadata3;
            if (avatarPong2 != null && (avatarPongMetadata3 = avatarPong2.getAvatarPongMetadata()) != null) {
                emoji = avatarPongMetadata3.getOptionalString("emoji");
            } else {
                emoji = null;
            }
            if (avatarPong2 != null) {
                JsonBackedModel11 avatarPongMetadata4 = avatarPong2.getAvatarPongMetadata();
                if (avatarPongMetadata4 != null) {
                    score = ColorSchemeResolver.getIntField(avatarPongMetadata4, "score");
                }
            }
        }
        // Both paths meet here. The null arguments and the false flag are the same for every row.
        return new StickerPackMetadata(bool, null, score, null, packId, stickerId, null, emoji, false);
    }
}
