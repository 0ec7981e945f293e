package app.core;

/** Media types by their number. */
public final class MediaTypes {
    private MediaTypes() {
    }

    /** The number itself stands for the media type; null stays null. */
    public static Object fromInteger(Integer value) {
        return value;
    }
}
