package app.core;

/**
 * Boxed index values shared by the art and emoji pickers: the picker tab an item came from (see
 * EmojiTabNames: 1 names the stickers tab, 2 and up the emoji tab) and the surface and mode slots
 * of CompositionInfo. UNSPECIFIED stands where no value is known.
 */
public final class IndexConstants {
    public static final Integer INDEX_UNSPECIFIED = 0;
    public static final Integer INDEX_PRIMARY = 1;
    public static final Integer INDEX_SECONDARY = 2;
    public static final Integer INDEX_TERTIARY = 3;

    private IndexConstants() {
    }
}
