package X;

/** The kind of conversation that a group link leads to. */
public enum GroupType {
    CHAT
}
