/*
 * Extends VideoDecoder with configure, start, stop and reset calls plus state and support queries.
 * configure receives crypto, format, surface, tunneled attributes and an output mode in a single
 * call.
 */
package app.core;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.util.Pair;
import android.view.Surface;

public interface AudioDecoder extends VideoDecoder {
    void configure(MediaCrypto crypto, MediaFormat format, Surface surface, Object tunneledAttributes, int outputMode);
    Pair getInputOutputPair();
    int getState();
    boolean isSupported(int mimeType);
    void reset();
    void start();
    void stop();
}
