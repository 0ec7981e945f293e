package app.core;

/** The common type of sessions; isDebug is set only in debug builds. */
public abstract class SessionBase {
    public static boolean isDebug;

    public SessionBase(int flags) {
    }
}
