package app.core;

/**
 * Maps a code to a mode ID.
 */
public abstract class ModeIdMapper {
    /**
     * 1 maps to 2, 2 maps to 3, anything else to 1; null throws.
     */
    public static int mapModeId(final Integer mode) {
        return mode.intValue() == 1
                ? 2
                : (mode.intValue() == 2
                ? 3
                : 1);
    }
}
