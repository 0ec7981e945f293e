package X;

/** The kind of a montage message. */
public enum _3W6 {
    TEXT
}
