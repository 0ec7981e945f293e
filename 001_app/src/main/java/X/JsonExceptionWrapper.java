/*
 * Keeps four entry names for one report of a failed read: each passes its parser, the class being
 * read and the cause unchanged to app.core.JsonExceptionWrapper.wrapException.
 */
package X;

import app.core.JsonParser3;

/** Reports a failed read of a class, under another name; see {@link app.core.JsonExceptionWrapper}. */
public final class JsonExceptionWrapper {
    /**
     * It has only static calls, so no instance is made.
     */
    private JsonExceptionWrapper() {
    }

    public static void wrapException(JsonParser3 parser, Class type, Exception cause) {
        app.core.JsonExceptionWrapper.wrapException(parser, type, cause);
    }

    public static void reportParseError(JsonParser3 parser, Class type, Exception cause) {
        app.core.JsonExceptionWrapper.wrapException(parser, type, cause);
    }

    public static void wrap(JsonParser3 parser, Class type, Exception cause) {
        app.core.JsonExceptionWrapper.wrapException(parser, type, cause);
    }

    public static void wrapAndThrow(JsonParser3 parser, Class type, Exception cause) {
        app.core.JsonExceptionWrapper.wrapException(parser, type, cause);
    }
}
