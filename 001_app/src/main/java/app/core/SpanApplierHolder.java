package app.core;

/** The one instance that SpanApplier refer to; none of its callers uses a member of it. */
public final class SpanApplierHolder {
    public static final SpanApplierHolder INSTANCE = new SpanApplierHolder();

    private SpanApplierHolder() {
    }
}
