/*
 * Adapts a WebRTC SoftwareVideoDecoderFactory and one VideoCodecInfo to NativeDecoderFactory:
 * createNative passes the factory's A00 value, the caller's native reference and the stored codec
 * info to the static nativeCreate and returns its long result unchanged.
 */
package app.core;

import org.webrtc.SoftwareVideoDecoderFactory;
import org.webrtc.VideoCodecInfo;

public final class SoftwareDecoderFactoryBridge extends NativeDecoderFactory {
    public final SoftwareVideoDecoderFactory factory;
    public final VideoCodecInfo codecInfo;

    public SoftwareDecoderFactoryBridge(final SoftwareVideoDecoderFactory factory, final VideoCodecInfo codecInfo) {
        this.factory = factory;
        this.codecInfo = codecInfo;
    }

    @Override
    public long createNative(final long nativeRef) {
        return SoftwareVideoDecoderFactory.nativeCreate(this.factory.A00, nativeRef, this.codecInfo);
    }
}
