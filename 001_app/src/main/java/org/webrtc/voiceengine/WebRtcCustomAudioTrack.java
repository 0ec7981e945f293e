/*
 * Holds process-wide playout settings for an audio track: a usage attribute that starts as voice
 * communication and a set of client callbacks. Alongside these sit private playout and volume
 * methods, each of which throws on entry.
 */
package org.webrtc.voiceengine;

import X.BundleFactory;
import X.ServiceLocator2;

import android.media.AudioAttributes;

import java.nio.ByteBuffer;
import java.util.concurrent.CopyOnWriteArraySet;

public class WebRtcCustomAudioTrack {

    private native void nativeCacheDirectBufferAddress(ByteBuffer byteBuffer, long nativeWebRtcAudioTrack);
    private native void nativeGetPlayoutData(int bytes, long nativeWebRtcAudioTrack);

    // The default usage is VoIP.
    public static final int DEFAULT_USAGE = AudioAttributes.USAGE_VOICE_COMMUNICATION;
    /**
     * This field is static and not final, so a change applies to every instance and to any code
     * that reads it afterwards.
     */
    public static int usageAttribute = DEFAULT_USAGE;

    /**
     * A copy-on-write set lets callers iterate a snapshot while others add or remove callbacks, at
     * the cost of copying the set on each change.
     */
    public static final CopyOnWriteArraySet mClientCallbacks = BundleFactory.newCopyOnWriteArraySet();

    /**
     * Each private playout or volume method throws an exception built from the same
     * checkIsOnValidThread text, whichever method ran.
     */
    private boolean initPlayout(int sampleRate, int channels) {
        throw ServiceLocator2.newException("checkIsOnValidThread");
    }

    private boolean startPlayout() {
        throw ServiceLocator2.newException("checkIsOnValidThread");
    }

    private boolean stopPlayout() {
        throw ServiceLocator2.newException("checkIsOnValidThread");
    }

    private int getStreamMaxVolume() {
        throw ServiceLocator2.newException("checkIsOnValidThread");
    }

    private boolean setStreamVolume(int volume) {

        throw ServiceLocator2.newException("checkIsOnValidThread");
    }

    private int getStreamVolume() {
        throw ServiceLocator2.newException("checkIsOnValidThread");
    }

    
}
