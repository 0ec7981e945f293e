package X;

import android.media.MediaCodec;

import java.io.IOException;

/** A decoder that the remote codec service made for a client, by the MIME type the client asked for. */
public final class CodecHolder {
    public final MediaCodec codec;

    public CodecHolder(String type) throws IOException {
        this.codec = MediaCodec.createDecoderByType(type);
    }
}
