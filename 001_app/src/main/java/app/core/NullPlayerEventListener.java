/*
 * Implements AnalyticsLogger5 with empty methods. Every log call, from load and prepare through
 * buffering, seek, speed change, errors and release, returns without storing or sending anything.
 * Its bodies match NullPlayerEventLogger, which is the type the two players hand to
 * HeroPlayerEngine.
 */
package app.core;

public final class NullPlayerEventListener implements AnalyticsLogger5 {
    public NullPlayerEventListener() {
    }

    /**
     * No argument is ever read, so null ids or details and any timestamp are accepted without
     * checks.
     */
    @Override
    public void logAbort(String id, long timeMs, String detail) {
    }

    @Override
    public void logBufferingStart(String id, long timeMs, String detail) {
    }

    @Override
    public void logBufferingEnd(String id, long timeMs, String detail) {
    }

    @Override
    public void logCancel(String id, long timeMs, String detail) {
    }

    @Override
    public void logComplete(String id, long timeMs, String detail) {
    }

    @Override
    public void logDecoderInit(long startMs, String id, long endMs, String detail) {
    }

    @Override
    public void logDecoderRelease(long startMs, String id, long endMs, String detail) {
    }

    @Override
    public void logError(PlaybackErrorInfo info, String id, String detail, long timeMs) {
    }

    @Override
    public void logFirstFrame(String id, long timeMs, String detail) {
    }

    @Override
    public void logLoad(String id, long timeMs, String detail) {
    }

    @Override
    public void logPause(String id, long timeMs, String detail) {
    }

    @Override
    public void logPositionUpdate(long timeMs, String id, int position, String detail) {
    }

    @Override
    public void logPrepare(String id, long timeMs, String detail) {
    }

    @Override
    public void logPlay(String id, long timeMs, String detail) {
    }

    @Override
    public void logRelease(String id, long timeMs, String detail) {
    }

    @Override
    public void logSeek(String id, long timeMs, String from, String to) {
    }

    @Override
    public void logSpeedChange(String id, String from, String to, float speed, long startMs, long endMs) {
    }

    /**
     * The int parameter is ignored; both constructors yield an object with no state.
     */
    public NullPlayerEventListener(int ignored) {
    }
}
