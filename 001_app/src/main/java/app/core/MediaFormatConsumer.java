/*
 * Callback given a MediaFormat, a BufferWrapper and two long values together.
 */
package app.core;

import android.media.MediaFormat;

public interface MediaFormatConsumer {
    void accept(MediaFormat mediaFormat, BufferWrapper bufferWrapper, long first, long second);
}
