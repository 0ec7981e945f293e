package app.core;

/**
 * The names under which the video player's numbered values (streaming formats, states) are logged
 * and compared. The code holds no table of those names, so a value's name is its number.
 */
public final class StreamingFormatNames {
    private StreamingFormatNames() {
    }

    public static String nameOf(Integer code) {
        return String.valueOf(code);
    }
}
