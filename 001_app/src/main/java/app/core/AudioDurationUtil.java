/*
 * Helpers for audio durations. One reads a duration number out of a hyphen-separated file name.
 * The other formats milliseconds as minutes and zero-padded seconds.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;

public final class AudioDurationUtil {
    /**
     * Expects exactly three hyphen-separated parts, with the number before the last dot of the
     * third part. For example "a-b-42.m4a" gives 42. Any other shape or a non-numeric value logs a
     * warning and returns -1, and null returns -1 with no warning.
     */
    @Deprecated
    public static long parseDurationFromFileName(String fileName) {
        if (fileName != null) {
            String[] parts = fileName.split("-");
            if (parts.length == 3) {
                String durationPart = parts[2];
                int dotIndex = durationPart.lastIndexOf('.');
                if (dotIndex >= 0) {
                    String duration = durationPart.substring(0, dotIndex);
                    try {
                        return Integer.parseInt(duration);
                    } catch (NumberFormatException e) {
                        Logger6.warn(AudioDurationUtil.class, "Invalid fileName does not contain duration.");
                        return -1L;
                    }
                }
            }

            Logger6.warn(AudioDurationUtil.class, "Invalid fileName does not contain duration.");
        }

        return -1L;
    }

    public static String formatDuration(long durationMs) {
        // Rounds to the nearest whole second before splitting. For example 61500 ms becomes 61.5,
        // then 62 s, which formats as 1:02.
        int totalSeconds = Math.round(durationMs / 1000.0F);
        int seconds = totalSeconds % 60;
        int minutes = totalSeconds / 60;
        return StringFormatUtil.formatStrLocaleSafe("%d:%02d", minutes, seconds);
    }
}
