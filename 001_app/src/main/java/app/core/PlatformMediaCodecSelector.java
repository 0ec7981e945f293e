/*
 * Lists the platform's regular decoders that support the given MIME type, compared without regard
 * to case, in the order MediaCodecList reports them; encoders are skipped.
 */
package app.core;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

/** Chooses among the platform's decoders: every decoder that supports the MIME type, in list order. */
public final class PlatformMediaCodecSelector implements MediaCodecSelector {
    public List<MediaCodecInfo> getDecoderInfos(String mimeType) {
        List<MediaCodecInfo> decoders = new ArrayList<>();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType)) {
                    decoders.add(info);
                    // The break keeps a codec from being added twice when it lists the same type
                    // more than once.
                    break;
                }
            }
        }
        return decoders;
    }
}
