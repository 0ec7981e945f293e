package app.core;

/** Checks on sticker ids. */
public final class StickerChecker {
    private StickerChecker() {
    }

    /** Whether the sticker id is null or empty. */
    public static boolean isNullOrEmpty(String stickerId) {
        return stickerId == null || stickerId.isEmpty();
    }

    /** Whether the id is a sticker's numeric id (digits only). */
    public static boolean isStickerId(String stickerId) {
        if (isNullOrEmpty(stickerId)) {
            return false;
        }
        for (int i = 0; i < stickerId.length(); i++) {
            if (!Character.isDigit(stickerId.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
