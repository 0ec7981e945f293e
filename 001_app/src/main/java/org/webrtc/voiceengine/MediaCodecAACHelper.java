/*
 * Helps set up Android MediaCodec for AAC audio. It builds the two-byte codec config from a
 * sampling rate, channel configuration and object type. It scans the device codec list for a
 * decoder or encoder that accepts a MIME type, and maps an AAC profile constant to a MediaCodec
 * profile value. All methods are static and independent; they share only the sampling-rate table.
 */
package org.webrtc.voiceengine;

import X.AacAudioProfile;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import java.nio.ByteBuffer;

import org.webrtc.Logging;

public class MediaCodecAACHelper {
    /**
     * A rate's position in this table is the sampling-frequency index written into the config,
     * e.g. 44100 is index 4.
     */
    private static final int[] SUPPORTED_SAMPLING_RATE = new int[] { 96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000 };

    // build the two-byte AAC codec specific config (audio object type, sampling frequency index, channel configuration)
    public static ByteBuffer codecSpecificConfig(int sampling_rate, int chCfg, int audioObjectType) {
        // -1 means no match; the listed rates are distinct, so at most one index matches.
        int sFreqIdx = -1;
        for (int i = 0; i < SUPPORTED_SAMPLING_RATE.length; i++) {
            if (SUPPORTED_SAMPLING_RATE[i] == sampling_rate) {
                sFreqIdx = i;
            }
        }
        
        // Any rate missing from the table is rejected with an unchecked exception rather than
        // encoded with a bad index.
        if (sFreqIdx == -1) {
            throw new RuntimeException("Unsupported sampling rate: " + sampling_rate);
        }

        // Example: 44100 Hz (index 4), chCfg 2 and object type 2 give byte0 = (2<<3)|(4>>1) = 0x12
        // and byte1 = (2<<3)|((4<<7)&0x80) = 0x10.
        byte[] csd = new byte[] {
            (byte)((audioObjectType << 3) | (sFreqIdx >> 1)), // 5 bits object type, upper 3 bits of frequency index
            (byte)(chCfg << 3 | (byte)((sFreqIdx << 7) & 0x80)), // lowest bit of frequency index, then channel configuration
        };

        return ByteBuffer.wrap(csd);
    }
    
    public static String findDecoder(String audioMime) {
        // Below Jelly Bean the codec list is not queried at all and null is returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return null;
        }
        String result = null;

        // the last matching codec wins
        for (int i = 0; i < MediaCodecList.getCodecCount(); ++i) {
            MediaCodecInfo info = MediaCodecList.getCodecInfoAt(i);

            // Only decoders are candidates here.
            if (info.isEncoder()) {
                continue;
            }

            String[] mime_types = info.getSupportedTypes();
              String encoderName = null;
            for (int j = 0; j < mime_types.length; ++j) {
                if (mime_types[j].equals(audioMime)) {
                    encoderName = info.getName();
                    break;
                }
            }

            // A codec that does not list the MIME type is skipped, leaving any earlier match in
            // result.
            if (encoderName == null) {
                continue;
            }

            Logging.v("MediaCodecAACHelper", "[AAC]Found candidate encoder " + encoderName);
            result = encoderName;
        }
        // Null when no decoder lists the MIME type.
        return result;
    }

    public static String findEncoder(String audioMime) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return null;
        }
        String result = null;

        // the last matching codec wins
        for (int i = 0; i < MediaCodecList.getCodecCount(); ++i) {
            MediaCodecInfo info = MediaCodecList.getCodecInfoAt(i);

            // Only encoders are candidates here.
            if (!info.isEncoder()) {
                continue;
            }

            String[] mime_types = info.getSupportedTypes();
              String encoderName = null;
            for (int j = 0; j < mime_types.length; ++j) {
                if (mime_types[j].equals(audioMime)) {
                    encoderName = info.getName();
                    break;
                }
            }

            if (encoderName == null) {
                continue;
            }

            Logging.v("MediaCodecAACHelper", "[AAC]Found candidate encoder " + encoderName);
            result = encoderName;
        }

        // Null when no encoder lists the MIME type.
        return result;
    }

    public static int getProfileLevel(AacAudioProfile audioProfile) {
        // Maps by ordinal, so reordering the constants of AacAudioProfile silently changes which profile is
        // returned.
        switch (audioProfile.ordinal()) {
            case 0:
                return MediaCodecInfo.CodecProfileLevel.AACObjectMain;
            case 1:
                return MediaCodecInfo.CodecProfileLevel.AACObjectLC;
            // A null profile fails earlier with NullPointerException at ordinal().
            default:
                throw new IllegalArgumentException("Unsupported profile level");
        }
    }
}
