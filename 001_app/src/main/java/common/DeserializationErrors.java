package common;

/** Reports a failed read against its target class, as {@link app.core.JsonExceptionWrapper} does. */
public final class DeserializationErrors {
    private DeserializationErrors() {
    }

    public static void report(app.core.JsonParser3 parser, Class type, Exception cause) {
        app.core.JsonExceptionWrapper.report(parser, type, cause);
    }

    /** The same report, under the name some generated deserializers call it by. */
    public static void rethrow(app.core.JsonParser3 parser, Class type, Exception cause) {
        report(parser, type, cause);
    }
}
