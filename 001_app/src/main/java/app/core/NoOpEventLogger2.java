/*
 * Event logger that accepts stream and segment events and discards them. Both callbacks are empty
 * and both constructors build the same stateless object, so it can stand in wherever a logger is
 * required.
 */
package app.core;

public final class NoOpEventLogger2 implements PlayerEventLogger {
    public NoOpEventLogger2() {
    }

    @Override
    public void onStreamLogged(Decoder3 decoder, PlayerState2 playerState, String str, int level, long durationMillis, boolean isAppBackground,
                               boolean isEventEnded) {
    }

    @Override
    public void onSegmentLogged(SegmentInfo segmentInfo, int level, long startTimeMillis, long durationMillis, long fileSize, boolean isAppBackground,
                                boolean isEventEnded) {
    }

    public NoOpEventLogger2(int i) {
    }

}
