package app.core;

/**
 * The named inputs of one call, built from a CallInputKey; values are put by name.
 */
public class CallInputBuilder extends BoolFlagSink {
    /** The list-valued field under key, which values are appended to. */
    public Field2 getField(String key) {
        return new Field2(this, key);
    }

    public static void putInt(CallInputBuilder builder, int value, String key) {
        put(builder, value, key);
    }



    public static void setInput(CallInputBuilder builder, Object value, String key) {
        put(builder, value, key);
    }

    public static void putString(CallInputBuilder builder, String value, String key) {
        put(builder, value, key);
    }

    public static void setBoolean(CallInputBuilder builder, Boolean value, String key) {
        put(builder, value, key);
    }

    public static void putInput(CallInputBuilder builder, Object value, String key) {
        put(builder, value, key);
    }

    public static void setField(CallInputBuilder builder, String value, String key) {
        put(builder, value, key);
    }
}
