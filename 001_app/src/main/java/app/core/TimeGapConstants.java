package app.core;

/** The least time between two message rows that puts a timestamp divider between them. */
public final class TimeGapConstants {
    /** Fifteen minutes. */
    public static final long timeGapMillis = 15L * 60L * 1000L;

    private TimeGapConstants() {
    }
}
