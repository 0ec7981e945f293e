package org.webrtc;

/**
 * Stand-in for WebRTC's reference-counted interface (outside code): retain adds a reference,
 * release drops one.
 */
public interface RefCounted {
    void retain();

    void release();
}
