package app.core;

/** The one instance that ThreadColumnNames refer to; none of its callers uses a member of it. */
public final class ThreadColumnNamesImpl {
    public static final ThreadColumnNamesImpl INSTANCE = new ThreadColumnNamesImpl();

    private ThreadColumnNamesImpl() {
    }
}
