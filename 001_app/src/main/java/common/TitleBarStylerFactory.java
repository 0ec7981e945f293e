package common;

/**
 * Writes a generated serializer's last field: its name and boolean value, then ends the object
 * that the serializer started (those serializers never end it themselves).
 */
public final class TitleBarStylerFactory {
    private TitleBarStylerFactory() {
    }

    public static void writeBooleanField(app.core.JsonGenerator2 writer, String name, boolean value) {
        app.core.ContextUtils.writeBooleanField(writer, name, value);
    }
}
