package app.core;

/** The one instance that ProgressHolder2 refer to; none of its callers uses a member of it. */
public final class ProgressHolder2Instance {
    public static final ProgressHolder2Instance INSTANCE = new ProgressHolder2Instance();

    private ProgressHolder2Instance() {
    }
}
