package app.core;

/**
 * The tracker that the composer's delegates are handed; it records nothing of its own.
 */
public interface NoOpTracker2 {
    /** The text as it is to be shown; a tracker that records nothing leaves it as it stands. */
    default String format(CharSequence text) {
        return String.valueOf(text);
    }
}
