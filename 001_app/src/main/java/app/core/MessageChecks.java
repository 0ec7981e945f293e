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

    /**
     * A disappearing (ephemeral) message: its status metadata carries an ephemeral mode of 1, 2 or
     * 3, the modes that SdkImageMessageSendBinder maps to an ephemerality type.
     */
    public static boolean isEphemeral(ComposerState7 state) {
        StatusMetadata metadata = (StatusMetadata) state.getValue(DeliveryStatusTypeKey.INSTANCE);
        Integer mode = metadata != null ? metadata.value : null;
        return mode != null && mode >= 1 && mode <= 3;
    }
}
