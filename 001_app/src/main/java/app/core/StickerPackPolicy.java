package app.core;

import com.facebook.stickers.model.Sticker;
import com.facebook.xapp.messaging.threadview.model.sticker.StickerPackMetadata;

/**
 * Encapsulates sticker-pack policy decisions used by the menu flow.
 */
public final class StickerPackPolicy {
    /**
     * Lazily loaded service touched before a sticker is accepted.
     */
    public final ServiceLocator3 lazyStickerConfig = ProviderFactory.getProvider(66169);

    /**
     * Returns true when a sticker message carries a pack with a non-empty value and an id other
     * than the excluded pack id.
     */
    public static final boolean hasNonDefaultPack(CitationItem item) {
        // Both sticker message classes are accepted; any other item is treated as having no pack.
        if (!(item instanceof StickerPackGroupMessage) && !(item instanceof StickerPackMessage)) {
            return false;
        }
        StickerPackMetadata metadata =
                (StickerPackMetadata) ((ComposerItemState) item).getValue(StickerPackKey.INSTANCE);
        if (metadata == null) {
            return false;
        }
        String packKey = metadata.A05;
        // An empty or missing pack key counts as no pack, whatever the id is.
        if (packKey == null || packKey.length() == 0) {
            return false;
        }
        String packId = metadata.A06;
        Preconditions4.checkIndex(packId, 0);
        return !packId.equals("2191329907595522");
    }

    /**
     * Returns true when a sticker can be sent: custom stickers only when allowed by the second
     * argument, and never stickers with the excluded id.
     */
    public final boolean isSendableSticker(Sticker sticker, boolean enforceRollout, boolean approved) {
        // Custom stickers are rejected, before the id check, unless enforceRollout is set.
        if (sticker.A0B == StickerSource.CUSTOM && !enforceRollout) {
            return false;
        }
        String stickerId = sticker.A0G;
        Preconditions4.checkIndex(stickerId, 0);
        if (stickerId.equals("2191329907595522")) {
            return false;
        }
        // approved never changes the result. When it is false, the sticker config is loaded.
        if (!approved) {
            ServiceLocator3.ensureLoaded(this.lazyStickerConfig);
        }
        return true;
    }
}
