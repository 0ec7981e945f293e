package app.core;

/** The one instance that SchemeHolder refer to; none of its callers uses a member of it. */
public final class SchemeHolderInstance {
    public static final SchemeHolderInstance INSTANCE = new SchemeHolderInstance();

    private SchemeHolderInstance() {
    }
}
