package app.core;

/** The kind of a thread as the thread-type strings name it; value is the number sent on the wire. */
public enum ThreadKind {
    UNKNOWN(0),
    FBGROUP(1),
    NEW_1_ON_1(2),
    NEW_GROUP(3);

    public final int value;

    ThreadKind(int value) {
        this.value = value;
    }
}
