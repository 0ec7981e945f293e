package app.core;

/** The one instance that TokenRecord refer to; none of its callers uses a member of it. */
public final class TokenRecordFactory {
    public static final TokenRecordFactory INSTANCE = new TokenRecordFactory();

    private TokenRecordFactory() {
    }
}
