package org.webrtc;

import java.nio.ByteBuffer;

/**
 * Stand-in for the WebRTC library's JniCommon (a native library, not to be had): the native
 * helper that frees a direct buffer it allocated.
 */
public final class JniCommon {
    private JniCommon() {
    }

    public static native void nativeFreeByteBuffer(ByteBuffer buffer);
}
