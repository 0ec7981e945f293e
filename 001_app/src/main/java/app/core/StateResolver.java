package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

/**
 * Returns a ComposerState7 built from the input state, the tracker and capabilities.
 */
public interface StateResolver {
    ComposerState7 resolveState(NoOpTracker2 tracker, Capabilities capabilities, ComposerState7 state);

    /**
     * The state as a message that can reply to another: a message item (text or media) is its own
     * resolved state; any other item (an admin item, ...) resolves to null.
     */
    static ComposerState7 resolve(ComposerState7 state) {
        return state instanceof MessageItem || state instanceof StickerMessageItem ? state : null;
    }
}
