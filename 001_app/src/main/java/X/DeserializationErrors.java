package X;

/** Reports a failed read of a class, under another name; see {@link app.core.JsonExceptionWrapper}. */
public final class DeserializationErrors {
    private DeserializationErrors() {
    }

    public static void report(TokenReader parser, Class type, Exception cause) {
        app.core.JsonExceptionWrapper.report(parser, type, cause);
    }
}
