/*
 * Maps a sticker source code to its name.
 */
package app.core;

public abstract class StickerSourceNames {
    public static String getStickerSourceName(Integer source) {
        // Codes 1 to 8 have their own names. Every other value, including 0 and negatives, gives
        // DOWNLOADED_STICKER_PACKS, and null throws on intValue.
        switch (source.intValue()) {
            case 1:
                return "STICKERS_FOR_STICKER_PACK";
            case 2:
                return "RECENT_STICKERS";
            case 3:
                return "RECENT_STICKERS_INITIAL";
            case 4:
                return "FAVORITE_STICKERS";
            case 5:
                return "STICKER_SEARCH_TAGS";
            case 6:
                return "AVATAR_STICKERS";
            case 7:
                return "UNSEEN_STICKER_PACKS";
            case 8:
                return "TRENDING_STICKERS";
            default:
                return "DOWNLOADED_STICKER_PACKS";
        }
    }
}
