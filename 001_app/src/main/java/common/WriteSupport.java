package common;

/** Field writes of the generated serializers. */
public final class WriteSupport {
    private WriteSupport() {
    }

    /** Writes the field name, then the int. */
    public static void writeIntField(TokenWriter writer, String name, int value) {
        writer.writeFieldName(name);
        writer.writeNumber(value);
    }
}
