package app.core;

/** The one instance that ResultHandler2 refer to; none of its callers uses a member of it. */
public final class ResultHandler2Impl {
    public static final ResultHandler2Impl INSTANCE = new ResultHandler2Impl();

    private ResultHandler2Impl() {
    }
}
