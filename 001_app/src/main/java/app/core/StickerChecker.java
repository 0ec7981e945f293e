package app.core;

/** Checks on sticker ids. */
public final class StickerChecker {
    private StickerChecker() {
    }

    /** Whether the sticker id is null or empty. */
    public static boolean isNullOrEmpty(String stickerId) {
        return stickerId == null || stickerId.isEmpty();
    }
}
