package com.facebook.xapp.messaging.threadview.model.sticker;

import app.core.AdderResult;
import app.core.AttachmentMetadata;

import java.util.Objects;

/**
 * The sticker pack data of a sticker message: the pack and sticker ids, and for avatar stickers
 * their style, revision, template key, emoji and approval score, whether the sticker is locked and
 * whether it can be unlocked. A value object, compared with equals.
 */
public final class StickerPackMetadata implements AdderResult, AttachmentMetadata {
    public final Boolean isLocked;
    public final Integer avatarStyle;
    public final Integer score;
    public final Long avatarRevisionId;
    public final String stickerPackId;
    public final String stickerId;
    public final String mediaTemplateKey;
    public final String emoji;
    public final boolean isUnlockable;

    public StickerPackMetadata(Boolean isLocked, Integer avatarStyle, Integer score, Long avatarRevisionId,
            String stickerPackId, String stickerId, String mediaTemplateKey, String emoji, boolean isUnlockable) {
        this.isLocked = isLocked;
        this.avatarStyle = avatarStyle;
        this.score = score;
        this.avatarRevisionId = avatarRevisionId;
        this.stickerPackId = stickerPackId;
        this.stickerId = stickerId;
        this.mediaTemplateKey = mediaTemplateKey;
        this.emoji = emoji;
        this.isUnlockable = isUnlockable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerPackMetadata)) {
            return false;
        }
        StickerPackMetadata that = (StickerPackMetadata) other;
        return isUnlockable == that.isUnlockable
                && Objects.equals(isLocked, that.isLocked)
                && Objects.equals(avatarStyle, that.avatarStyle)
                && Objects.equals(score, that.score)
                && Objects.equals(avatarRevisionId, that.avatarRevisionId)
                && Objects.equals(stickerPackId, that.stickerPackId)
                && Objects.equals(stickerId, that.stickerId)
                && Objects.equals(mediaTemplateKey, that.mediaTemplateKey)
                && Objects.equals(emoji, that.emoji);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLocked, avatarStyle, score, avatarRevisionId, stickerPackId, stickerId,
                mediaTemplateKey, emoji, isUnlockable);
    }
}
