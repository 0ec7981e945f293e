/*
 * Chooses a track by position alone: bandwidth, timeline, period, map and the int arguments play
 * no part. Each call tags the bandwidth meter's client info and then wraps the final array entry
 * as the selected format. The context provider and configuration are stored at construction but
 * not read by these methods, and both status queries report false.
 */
package app.core;

import com.facebook.exoplayer.formatevaluator.configuration.AbrContextAwareConfiguration;
import java.util.Map;

public final class LastFormatEvaluator implements PlayerFactory {
    public final VideoStatsListener bandwidthMeter;
    public final AbrContextAwareConfiguration configuration;
    public final ContextProvider2 contextProvider;

    public LastFormatEvaluator(
            ContextProvider2 contextProvider,
            com.facebook.exoplayer.formatevaluator.configuration.AbrContextAwareConfiguration
                    abrContextAwareConfiguration,
            VideoStatsListener videoStatsListener) {
        this.bandwidthMeter = videoStatsListener;
        this.configuration = abrContextAwareConfiguration;
        this.contextProvider = contextProvider;
    }

    // Always selects the last of the offered formats.
    @Override
    public TrackSelection2 createPlayer(
            BufferWrapper bufferWrapper,
            Timeline2 timeline,
            MediaPeriodId mediaPeriodId,
            Map map,
            BufferWrapper[] formats,
            int i,
            int i2) {
        this.bandwidthMeter.setClientInfo(ClientInfoValues.LAST_FORMAT_EVALUATOR);
        // An empty formats array throws ArrayIndexOutOfBoundsException here, after the client info
        // has already been set.
        BufferWrapper format = formats[formats.length - 1];
        TrackSelection2 result = new TrackSelection2();
        result.format = format;
        return result;
    }

    @Override // app.core.PlayerFactory
    public boolean isLoaded() {
        return false;
    }

    @Override // app.core.PlayerFactory
    public boolean isReady() {
        return false;
    }
}
