/*
 * Creates a TrackSelection2 from buffers, a timeline, a period key, a map and two ints, and
 * reports loaded and ready states.
 */
package app.core;

import java.util.Map;

public interface PlayerFactory {
    TrackSelection2 createPlayer(BufferWrapper bufferWrapper, Timeline2 timeline, PeriodKey periodKey,
            Map map, BufferWrapper[] bufferWrapperArr, int firstValue, int secondValue);

    boolean isLoaded();

    boolean isReady();
}
