package X;

/** Which call surface asks for a conference call's video. */
public enum ConferenceCallSurface {
    ChatHead
}
