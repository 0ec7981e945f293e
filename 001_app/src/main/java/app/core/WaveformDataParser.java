/*
 * Parses a comma-separated amplitude string into WaveformData, or returns null when no part parses
 * as a number.
 */
package app.core;

import com.facebook.xapp.messaging.threadview.model.audio.WaveformData;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;

import java.util.Iterator;
import java.util.List;

public abstract class WaveformDataParser {
    public static final WaveformData parseWaveform(String rawData) {
        String[] delimiters = {","};
        WaveformData result = null;
        List parts = StringSplitter.split(rawData, delimiters, 0);
        Builder amplitudeBuilder = ImmutableList.builder();

        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            // Parts that are not numbers are skipped; for example, 0.1,x,0.5 gives the amplitudes
            // 0.1 and 0.5.
            Double amplitude = DoubleParser.toDoubleOrNull(Errors.nextString(iterator));

            if (amplitude != null) {
                amplitudeBuilder.add(amplitude);
            }
        }

        ImmutableList amplitudes = ImmutableListUtils.build(amplitudeBuilder);

        // Empty input, or input with no valid numbers, returns null rather than empty waveform
        // data.
        if (!amplitudes.isEmpty()) {
            ImmutableList.of();
            long intervalMs = 500;
            // The interval count is the configured duration divided by 500 ms and truncated to an
            // int; for example, 3000 ms gives 6.
            int intervalCount = (int) (WaveformConfig.durationMs / intervalMs);

            result = new WaveformData(amplitudes, intervalCount);
        }

        return result;
    }
}
