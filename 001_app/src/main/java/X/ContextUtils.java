package X;

import android.content.Context;

/** Helpers on Android contexts under the name the X package uses; the same lookups as app.core.ContextUtils. */
public abstract class ContextUtils {
    /** The context of the given type that the context is, or wraps; null when it wraps none. */
    public static <T> T findContextOfType(Context context, Class<T> type) {
        return app.core.ContextUtils.findContextOfType(context, type);
    }

    /** Writes the object's last field, a boolean, and ends the object; as app.core.ContextUtils.writeBooleanField. */
    public static void writeBooleanField(app.core.JsonGenerator2 generator, String name, boolean value) {
        app.core.ContextUtils.writeBooleanField(generator, name, value);
    }

    /** The same over Jackson's generator. */
    public static void writeBooleanField(com.fasterxml.jackson.core.JsonGenerator generator, String name, boolean value) throws java.io.IOException {
        generator.writeFieldName(name);
        generator.writeBoolean(value);
        generator.writeEndObject();
    }



    /** The JSON field of a model's collection field (its element type comes from the field's generics). */
    public static com.facebook.common.json.FbJsonField jsonListFieldFor(Class cls, String name) throws NoSuchFieldException {
        return app.core.InternalUtils.jsonFieldFor(cls, name);
    }
}
