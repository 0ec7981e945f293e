package app.core;

/**
 * Writes named fields, one after another, as name:value pairs each ended by a comma; toString is
 * what was written so far.
 */
public class FieldWriter {
    private final StringBuilder out = new StringBuilder();

    /** Writes a field of an object by its memory offset. */
    public static void putObject(Object target, long offset, Object value) {
        FieldReader.UNSAFE.putObject(target, offset, value);
    }

    public void writeFieldName(String name) {
        out.append(name).append(':');
    }

    public void writeNumber(int value) {
        out.append(value);
    }

    public void writeLong(long value) {
        out.append(value);
    }

    public void writeEnd() {
        out.append(',');
    }

    @Override
    public String toString() {
        return out.toString();
    }
}
