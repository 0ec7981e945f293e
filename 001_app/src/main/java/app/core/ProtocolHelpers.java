package app.core;

/** Boxed values as the generated structs hand them to their protocol writer. */
public final class ProtocolHelpers {
    private ProtocolHelpers() {
    }

    /** A set i64 field's value; the caller checked it non-null. */
    public static void setLongValue(ProtocolWriter writer, Long value) {
        writer.writeLong(value.longValue());
    }
}
