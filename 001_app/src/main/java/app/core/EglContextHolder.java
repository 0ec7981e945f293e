/*
 * Gives the WebRTC EglBase.Context type a local name and adds nothing to it.
 */
package app.core;

import org.webrtc.EglBase;

public interface EglContextHolder extends EglBase.Context {
}
