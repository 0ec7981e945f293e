package common;

/** Reads a field's name and moves to its value, as {@link app.core.MiscHelpers#getStringAndClear} does. */
public final class FieldNameReader {
    private FieldNameReader() {
    }

    public static String readFieldName(app.core.JsonParser3 parser) {
        return app.core.MiscHelpers.getStringAndClear(parser);
    }
}
