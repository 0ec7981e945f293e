package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

/**
 * Returns a ComposerState7 built from the input state, the tracker and capabilities.
 */
public interface StateResolver {
    ComposerState7 resolveState(NoOpTracker2 tracker, Capabilities capabilities, ComposerState7 state);
}
