/*
 * Describes DTGenericError as two properties: an int code and a string message.
 */
package app.core;

import com.facebook.neko.directinstall.digitalturbine.DTGenericError;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of {@link DTGenericError}: its properties by name. */
public final class DTGenericErrorSerializer extends FieldStructSerializer {
    public static final DTGenericErrorSerializer INSTANCE = new DTGenericErrorSerializer();

    private DTGenericErrorSerializer() {
        // Neither serializer is wrapped with getNullable, so neither code nor message accepts a
        // null value.
        super(DTGenericError.class, new String[] {"code", "message"},
            IntSerializer.INSTANCE,
            StringSerializer.INSTANCE);
    }
}
