/*
 * Provides record entry points as a Java shell. The three lifecycle methods log at debug level
 * under TAG and then throw an exception named after the method. The built-in effect toggles log
 * their argument and return true.
 */
package org.webrtc.voiceengine;

import X.ServiceLocator2;
import X.StringBuilderHelper;
import X.StringConcat;

import java.nio.ByteBuffer;

import org.webrtc.Logging;

public class WebRtcCustomAudioRecord
{
    private static final String TAG = "WebRtcCustomAudioRecord";

    private native void nativeCacheDirectBufferAddress(ByteBuffer byteBuffer, long nativeWebRtcAudioRecord);

    private native void nativeDataIsRecorded(int bytes, long nativeWebRtcAudioTrack);

    private native void nativeSetWorkplaceDebugRoomEnabled(boolean enabled, long nativeWebRtcAudioRecord);

    public int initRecording(int sampleRate, int channels) {
        // The message is assembled from the three literal fragments and the two arguments before
        // the exception is raised, so the requested rate and channel count reach the log even
        // though the call fails.
        Logging.d(TAG, StringConcat.concat("initRecording(sampleRate=", ", channels=", ")", sampleRate, channels));
        throw ServiceLocator2.newException("initRecording");
    }

    public boolean startRecording() {
        Logging.d(TAG, "startRecording");
        throw ServiceLocator2.newException("startRecording");
    }

    public boolean stopRecording() {
        Logging.d(TAG, "stopRecording");
        throw ServiceLocator2.newException("stopRecording");
    }

    public boolean enableBuiltInAEC(boolean enable) {
        // When enable is true, the builder holds enableBuiltInAEC(true at the point it is handed
        // to StringBuilderHelper.finish. The result is always true.
        Logging.d(TAG, StringBuilderHelper.finish(ServiceLocator2.newStringBuilder("enableBuiltInAEC(").append(enable)));
        return true;
    }

    public boolean enableBuiltInNS(boolean enable) {
        Logging.d(TAG, StringBuilderHelper.finish(ServiceLocator2.newStringBuilder("enableBuiltInNS(").append(enable)));
        return true;
    }

}
