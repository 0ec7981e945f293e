/*
 * Exposes recorder entry points whose Java side only logs. The two enable methods return true for
 * any argument. initRecording, startRecording and stopRecording log and then throw the exception
 * that ServiceLocator2.newException builds from the method name.
 */
package org.webrtc.voiceengine;

import X.ServiceLocator2;

import java.nio.ByteBuffer;

import org.webrtc.Logging;

public class AAudioCustomAudioRecord
{
    /**
     * Logs at error level rather than debug and reports success whatever z is.
     */
    public boolean enableBuiltInAEC(boolean z) {
        Logging.e("AAudioCustomAudioRecord", "enableBuiltInAEC, not implemented");
        return true;
    }

    public boolean enableBuiltInNS(boolean z) {
        Logging.e("AAudioCustomAudioRecord", "enableBuiltInNS, not implemented");
        return true;
    }

    /**
     * The debug line is written before the throw, so it still appears although the call never
     * returns normally.
     */
    public int initRecording(int sampleRate, int channels) {
        Logging.d("AAudioCustomAudioRecord", "initRecording");
        throw ServiceLocator2.newException("initRecording");
    }

    public boolean startRecording() {
        Logging.d("AAudioCustomAudioRecord", "startRecording");
        throw ServiceLocator2.newException("startRecording");
    }

    public boolean stopRecording() {
        Logging.d("AAudioCustomAudioRecord", "stopRecording");
        throw ServiceLocator2.newException("stopRecording");
    }

    private native void nativeCacheDirectBufferAddress(ByteBuffer byteBuffer, long nativeAudioRecord);

    private native void nativeDataIsRecorded(int bytes, long nativeAudioRecord);

    private native void nativeSetWorkplaceDebugRoomEnabled(boolean enabled, long nativeAudioRecord);
}
