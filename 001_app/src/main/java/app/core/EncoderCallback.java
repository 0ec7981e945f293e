/*
 * Routes encoder callbacks into a shared EncoderSession. Each output buffer is written through the
 * session's cached state, and write or codec errors go to the session's optional error sink.
 * Format changes drive the session's warm-up timer. Inside its window, each change re-notifies the
 * timer's state callback. The first change after the window starts every listener once and marks
 * the timer finished.
 */
package app.core;

import android.media.MediaCodec;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

public final class EncoderCallback implements EncodedOutputCallback {
    @Override
    public void onOutput(MediaCodec.BufferInfo bufferInfo, ByteBuffer byteBuffer) {
        try {
            EncoderSession session = this.session;
            session.cachedState.write(bufferInfo, byteBuffer);
        } catch (IOException | InterruptedException unused) {
            ErrorSink sink = this.session.errorSink;
            if (sink != null) {
                sink.handle();
            }
        }
    }

    @Override
    public void onFormatChanged() {
        WarmupTimer timer = this.session.warmupTimer;
        // A finished or stopped timer ignores all later format changes.
        if (!timer.finished && !timer.stopped) {
            long now = timer.clock.now();
            // Only the first change records the start time, so later changes measure against it.
            // For example, with start 1000 and windowMs 500, a change at 1400 notifies the
            // callback again, while one at 1500 starts the listeners.
            if (!timer.started) {
                timer.started = true;
                timer.startTime = now;
            }
            Iterator it = timer.listeners.iterator();
            if (now < timer.startTime + timer.windowMs) {
                // Still inside the window: listeners are only walked, then the check is scheduled again
                while (it.hasNext()) {
                    it.next();
                }
                StateChangeCallback callback = timer.stateCallback;
                Checks.checkNotNull(callback);
                callback.onStateChange(timer);
                return;
            }
            while (it.hasNext()) {
                ((StartListener) it.next()).start();
            }
            timer.finished = true;
        }
    }

    public EncoderCallback(final EncoderSession session) {
        this.session = session;
    }

    @Override
    public void onError(Exception exc, Map map) {
        ErrorSink sink = this.session.errorSink;
        if (sink != null) {
            sink.handle();
        }
    }

    public final EncoderSession session;
}
