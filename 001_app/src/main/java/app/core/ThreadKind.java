package app.core;

/** The kind of a thread as the thread-type strings name it. */
public enum ThreadKind {
    UNKNOWN,
    FBGROUP,
    NEW_1_ON_1,
    NEW_GROUP
}
