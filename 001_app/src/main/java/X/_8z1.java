package X;

/** Which call surface asks for a conference call's video. */
public enum _8z1 {
    ChatHead
}
