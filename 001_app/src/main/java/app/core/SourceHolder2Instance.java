package app.core;

/** The one instance that SourceHolder2 refer to; none of its callers uses a member of it. */
public final class SourceHolder2Instance {
    public static final SourceHolder2Instance INSTANCE = new SourceHolder2Instance();

    private SourceHolder2Instance() {
    }
}
