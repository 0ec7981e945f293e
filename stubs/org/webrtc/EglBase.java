package org.webrtc;

/**
 * Stand-in for WebRTC's EGL wrapper (outside code): its Context is the EGL context that renderers
 * share; the callers here only pass it on.
 */
public interface EglBase {
    interface Context {
    }
}
