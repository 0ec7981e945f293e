package common;

/** Field writes of the generated serializers. */
public final class WriteSupport {
    private WriteSupport() {
    }

    /**
     * Writes a serializer's last field, its name and int value, then ends the object that the
     * serializer started, as {@link app.core.MiscHelpers#putStringAndInt} does.
     */
    public static void writeIntField(TokenWriter writer, String name, int value) {
        app.core.MiscHelpers.putStringAndInt(writer, name, value);
    }
}
