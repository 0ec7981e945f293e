package app.core;

/** What a thread-view row's message is: hidden from the members, pinned. */
public final class MessageChecks {
    private MessageChecks() {
    }

    /** A message hidden from the thread's other members: it gets no tray, seen heads or extras. */
    public static boolean isHidden(ComposerState7 state) {
        return state instanceof AdminItem && ((AdminItem) state).hidden;
    }

    /** Left out of a row's extras (seen heads, audio placeholder): a hidden message. */
    public static boolean isExcluded(ComposerState7 state) {
        return isHidden(state);
    }

    /** A pinned message: it carries a presence value, as PinnedMessageFilter reads it. */
    public static boolean isPinned(ComposerState7 state) {
        return state.getValue(PresenceTypeKey.INSTANCE) != null;
    }
}
