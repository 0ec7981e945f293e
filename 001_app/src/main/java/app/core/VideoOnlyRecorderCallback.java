/*
 * Writes encoded video buffers into the recorder's muxer while the recorder is recording. The
 * recorder's completion lock is released once a buffer reaches the configured stop time, or when
 * an error occurs. Errors are delivered to the recorder's callback through its callback handler.
 */
package app.core;

import android.media.MediaCodec;
import android.os.Handler;

import com.facebook.cameracore.mediapipeline.capturemode.boomerang.VideoOnlyRecorder;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;

public final class VideoOnlyRecorderCallback implements EncodedOutputCallback {
    @Override
    public void onOutput(MediaCodec.BufferInfo bufferInfo, ByteBuffer byteBuffer) {
        VideoOnlyRecorder videoOnlyRecorder = this.recorder;
        if (videoOnlyRecorder.recording) {
            try {
                RecordMuxer recordMuxer = videoOnlyRecorder.muxer;
                if (recordMuxer != null) {
                    recordMuxer.write(bufferInfo, byteBuffer);
                    VideoOnlyRecorder videoOnlyRecorder2 = this.recorder;
                    long stopAtUs = videoOnlyRecorder2.stopTimeUs;
                    // A negative stopTimeUs means no stop time is set. For example, with
                    // stopTimeUs 3,000,000, a buffer at 2,999,999 µs is only written, while one at
                    // 3,000,000 µs is written and also releases the lock.
                    if (stopAtUs < 0 || bufferInfo.presentationTimeUs < stopAtUs) {
                        return;
                    }
                    this.recorder.completionLock.release();
                    return;
                }
                throw CollectionFactory.notReady("muxer is not ready");
            } catch (IOException | InterruptedException e) {
                onError(e, null);
            }
        }
    }

    @Override
    public void onFormatChanged() {
    }

    public VideoOnlyRecorderCallback(final VideoOnlyRecorder videoOnlyRecorder) {
        this.recorder = videoOnlyRecorder;
    }

    @Override
    public void onError(Exception exc, Map map) {
        VideoOnlyRecorder videoOnlyRecorder = this.recorder;
        VoidResultCallback callback = videoOnlyRecorder.callback;
        Handler handler = videoOnlyRecorder.callbackHandler;
        // The completion lock is released on error as well as at the stop time, so completion is
        // signalled on either path.
        videoOnlyRecorder.completionLock.release();
        CallbackDispatcher.deliverError(handler, callback, exc);
    }

    public final VideoOnlyRecorder recorder;
}
