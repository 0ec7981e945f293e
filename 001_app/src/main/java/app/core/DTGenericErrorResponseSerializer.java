/*
 * Describes DTGenericErrorResponse to kotlinx serialization as one property, error, whose value
 * DTGenericErrorSerializer writes.
 */
package app.core;

import com.facebook.neko.directinstall.digitalturbine.DTGenericErrorResponse;

/** Serializer of {@link DTGenericErrorResponse}: its one property, the error. */
public final class DTGenericErrorResponseSerializer extends FieldStructSerializer {
    /**
     * One shared serializer; the private constructor allows no other instance.
     */
    public static final DTGenericErrorResponseSerializer INSTANCE = new DTGenericErrorResponseSerializer();

    private DTGenericErrorResponseSerializer() {
        super(DTGenericErrorResponse.class, new String[] {"error"},
            DTGenericErrorSerializer.INSTANCE);
    }
}
