package app.core;

import org.webrtc.EglBase$Context;

/**
 * Adds nothing, so it can be used anywhere EglBase$Context is expected.
 */
public interface EglContextHolder extends EglBase$Context {
}
