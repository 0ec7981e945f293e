/*
 * Adapts a WebRTC SoftwareVideoEncoderFactory and one VideoCodecInfo to NativeEncoderFactory.
 * isHardwareEncoder always answers false, and createNative passes the factory's A00 value, the
 * caller's native reference and the stored codec info to the static nativeCreate, returning its
 * long result unchanged.
 */
package app.core;

import org.webrtc.SoftwareVideoEncoderFactory;
import org.webrtc.VideoCodecInfo;

public final class SoftwareEncoderFactoryBridge extends NativeEncoderFactory {
    public final SoftwareVideoEncoderFactory factory;
    public final VideoCodecInfo codecInfo;

    public SoftwareEncoderFactoryBridge(final SoftwareVideoEncoderFactory factory, final VideoCodecInfo codecInfo) {
        this.factory = factory;
        this.codecInfo = codecInfo;
    }
    
    @Override
    public boolean isHardwareEncoder() {
        return false;
    }

    @Override
    public long createNative(final long nativeRef) {
        return SoftwareVideoEncoderFactory.nativeCreate(this.factory.A00, nativeRef, this.codecInfo);
    }
}
