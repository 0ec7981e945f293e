package app.core;

/**
 * The kind of thread that message search events log under "thread": a thread key's kind, or
 * SELF_THREAD for an unencrypted thread with oneself and UNKNOWN for the kinds search does not
 * tell apart.
 */
public enum LoggedThreadType {
    UNKNOWN,
    SELF_THREAD,
    ONE_TO_ONE,
    GROUP,
    FOLDER,
    MONTAGE,
    MARKETPLACE,
    ARMADILLO_ONE_TO_ONE,
    ARMADILLO_GROUP
}
