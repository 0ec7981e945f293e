/*
 * Holds one media codec reference, null until a caller sets it.
 */
package app.core;

import android.media.MediaCodec;

public final class MediaCodecHolder {
    public MediaCodec mediaCodec;
}
