package app.core;

public interface AnalyticsLogger5 {
    void logAbort(String id, long timeMs, String detail);

    void logBufferingStart(String id, long timeMs, String detail);

    /**
     * Parameter types differ from logAbort: here the long comes first and the String second. Argument lists must
     * not be copied across methods.
     */
    void logPositionUpdate(long timeMs, String id, int position, String detail);

    void logBufferingEnd(String id, long timeMs, String detail);

    void logDecoderInit(long startMs, String id, long endMs, String detail);

    /**
     * The first parameter is a PlaybackErrorInfo, unlike the String or long first parameter of the
     * other log methods.
     */
    void logError(PlaybackErrorInfo info, String id, String detail, long timeMs);

    void logCancel(String id, long timeMs, String detail);

    void logComplete(String id, long timeMs, String detail);

    void logFirstFrame(String id, long timeMs, String detail);

    void logDecoderRelease(long startMs, String id, long endMs, String detail);

    void logLoad(String id, long timeMs, String detail);

    void logSpeedChange(String id, String from, String to, float speed, long startMs, long endMs);

    void logPause(String id, long timeMs, String detail);

    void logPrepare(String id, long timeMs, String detail);

    void logSeek(String id, long timeMs, String from, String to);

    void logPlay(String id, long timeMs, String detail);

    void logRelease(String id, long timeMs, String detail);
}
