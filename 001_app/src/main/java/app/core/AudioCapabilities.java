package app.core;

import android.media.AudioFormat;

import java.util.Arrays;

/** The audio encodings that the output device plays and how many channels it takes. */
public final class AudioCapabilities {
    /** Plain 16-bit PCM in stereo, which every device plays. */
    public static final AudioCapabilities DEFAULT =
            new AudioCapabilities(new int[] {AudioFormat.ENCODING_PCM_16BIT}, 2);

    public final int[] supportedEncodings;
    public final int maxChannelCount;

    public AudioCapabilities(int[] supportedEncodings, int maxChannelCount) {
        int[] encodings = supportedEncodings.clone();
        Arrays.sort(encodings);
        this.supportedEncodings = encodings;
        this.maxChannelCount = maxChannelCount;
    }

    public boolean supportsEncoding(int encoding) {
        return Arrays.binarySearch(supportedEncodings, encoding) >= 0;
    }
}
