/*
 * Constants for six of app.core.JsonToken2's token kinds under this class's name. They are the
 * same instances, so tokens compared with == against them match. The private constructor keeps the
 * class from being instantiated.
 */
package X;

/** The JSON token kinds under another name; see {@link app.core.JsonToken2}. */
public final class JsonToken2 {
    public static final app.core.JsonToken2 START_OBJECT = app.core.JsonToken2.START_OBJECT;
    public static final app.core.JsonToken2 END_OBJECT = app.core.JsonToken2.END_OBJECT;
    public static final app.core.JsonToken2 START_ARRAY = app.core.JsonToken2.START_ARRAY;
    public static final app.core.JsonToken2 END_ARRAY = app.core.JsonToken2.END_ARRAY;
    public static final app.core.JsonToken2 FIELD_NAME = app.core.JsonToken2.FIELD_NAME;
    public static final app.core.JsonToken2 VALUE_NULL = app.core.JsonToken2.VALUE_NULL;

    private JsonToken2() {
    }
}
