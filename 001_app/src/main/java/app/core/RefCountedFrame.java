/*
 * Gives the WebRTC RefCounted type a local name and adds nothing to it.
 */
package app.core;

import org.webrtc.RefCounted;

public interface RefCountedFrame extends RefCounted {
}
