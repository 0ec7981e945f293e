/*
 * Builds static lookup tables once, at class initialization: two maps from StickerAssetType to
 * allowed StickerFileFormat lists, a list of still formats, and single- or two-element lists of
 * StickerSource values. Everything is Guava immutable, so the tables can be read from any thread
 * and cannot be changed afterwards. The two maps cover mostly the same asset types but differ for
 * animated types, so which map a caller picks decides the formats.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public abstract class StickerFormatTables {
    public static final ImmutableMap FORMATS_BY_TYPE_MAIN;
    public static final ImmutableMap FORMATS_BY_TYPE_ANIMATED;
    public static final ImmutableList mStillFormats;
    public static final ImmutableList INTERNAL_SOURCES;
    public static final ImmutableList INTERNAL_SOURCES_ALT;
    public static final ImmutableList GIPHY_SOURCES;
    public static final ImmutableList TENOR_SOURCES;
    public static final ImmutableList TENOR_SOURCES_ALT;
    public static final ImmutableList TENOR_AND_GIPHY_SOURCES;
    
    static {
        // Eight entries even though the expected size is 4, which is only a sizing hint. ANIMATION
        // maps to [WEBP, GIF], and GIF_STICKER_FROM_GIPHY appears only in this map. Adding a
        // second entry for a key already present makes build() throw and breaks class
        // initialization.
        FORMATS_BY_TYPE_MAIN = ImmutableMap.builderWithExpectedSize(4).put(StickerAssetType.ANIMATION, ImmutableList.of(StickerFileFormat.WEBP, StickerFileFormat.GIF)).put(StickerAssetType.GIF_FOR_AR_PLATFORM, ImmutableList.of(StickerFileFormat.WEBP)).put(StickerAssetType.STICKER, ImmutableList.of(StickerFileFormat.JPG, StickerFileFormat.PNG, StickerFileFormat.WEBP, StickerFileFormat.GIF)).put(StickerAssetType.GENERATED_STICKER, ImmutableList.of(StickerFileFormat.JPG, StickerFileFormat.PNG, StickerFileFormat.WEBP)).put(StickerAssetType.GIF_STICKER_FROM_GIPHY, ImmutableList.of(StickerFileFormat.GIF)).put(StickerAssetType.GIF_KEYBOARD_TINCAN, ImmutableList.of(StickerFileFormat.GIF)).put(StickerAssetType.GIF_SUPPORTED_IN_E2EE, ImmutableList.of(StickerFileFormat.WEBP, StickerFileFormat.GIF)).put(StickerAssetType.AVATAR_STICKER, ImmutableList.of(StickerFileFormat.JPG, StickerFileFormat.PNG, StickerFileFormat.WEBP, StickerFileFormat.GIF)).build();
        // Seven entries: here ANIMATION, GIF_FOR_AR_PLATFORM, GIF_KEYBOARD_TINCAN and
        // GIF_SUPPORTED_IN_E2EE each map to [MP4] alone. GIF_STICKER_FROM_GIPHY has no entry, so
        // get on it returns null.
        FORMATS_BY_TYPE_ANIMATED = ImmutableMap.builderWithExpectedSize(4).put(StickerAssetType.ANIMATION, ImmutableList.of(StickerFileFormat.MP4)).put(StickerAssetType.STICKER, ImmutableList.of(StickerFileFormat.JPG, StickerFileFormat.PNG, StickerFileFormat.WEBP, StickerFileFormat.GIF)).put(StickerAssetType.GENERATED_STICKER, ImmutableList.of(StickerFileFormat.JPG, StickerFileFormat.PNG, StickerFileFormat.WEBP)).put(StickerAssetType.GIF_FOR_AR_PLATFORM, ImmutableList.of(StickerFileFormat.MP4)).put(StickerAssetType.GIF_KEYBOARD_TINCAN, ImmutableList.of(StickerFileFormat.MP4)).put(StickerAssetType.GIF_SUPPORTED_IN_E2EE, ImmutableList.of(StickerFileFormat.MP4)).put(StickerAssetType.AVATAR_STICKER, ImmutableList.of(StickerFileFormat.JPG, StickerFileFormat.PNG, StickerFileFormat.WEBP, StickerFileFormat.GIF)).build();
        // Only JPG and PNG count here; WEBP and GIF are left out.
        mStillFormats = ImmutableList.of(StickerFileFormat.JPG, StickerFileFormat.PNG);
        // INTERNAL_SOURCES and INTERNAL_SOURCES_ALT hold the same single element, as do the two
        // TENOR lists.
        INTERNAL_SOURCES = ImmutableList.of(StickerSource.INTERNAL_STICKERS);
        INTERNAL_SOURCES_ALT = ImmutableList.of(StickerSource.INTERNAL_STICKERS);
        GIPHY_SOURCES = ImmutableList.of(StickerSource.GIPHY_APP_ID);
        TENOR_SOURCES = ImmutableList.of(StickerSource.TENOR_APP_ID);
        TENOR_SOURCES_ALT = ImmutableList.of(StickerSource.TENOR_APP_ID);
        // Two elements, TENOR_APP_ID first and GIPHY_APP_ID second, and ImmutableList keeps that
        // order.
        TENOR_AND_GIPHY_SOURCES = ImmutableList.of(StickerSource.TENOR_APP_ID, StickerSource.GIPHY_APP_ID);
    }
    
    public StickerFormatTables() {
        super();
    }
}
