/*
 * Serializes and rebuilds a SignalCurrentUserDetailsRequest through the MaskedStructSerializer
 * base, which is given the class name, four field names and one string serializer per field. write
 * hands encoding to the request's own write method, and create builds a request from the mask and
 * the decoded values.
 */
package app.core;

import com.meta.mfa.credentials.SignalCurrentUserDetailsRequest;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of {@link SignalCurrentUserDetailsRequest}: rpId, userId, name and displayName, all required. */
public final class SignalCurrentUserDetailsRequestSerializer extends MaskedStructSerializer {
    public static final SignalCurrentUserDetailsRequestSerializer INSTANCE = new SignalCurrentUserDetailsRequestSerializer();
    /**
     * Must stay below INSTANCE: static fields initialize in order, so moving it above would call
     * getDescriptor on a null INSTANCE.
     */
    public static final SerialDescriptor descriptor = INSTANCE.getDescriptor();

    private SignalCurrentUserDetailsRequestSerializer() {
        super("com.meta.mfa.credentials.SignalCurrentUserDetailsRequest", new String[] {"rpId", "userId", "name", "displayName"},
            StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    }

    @Override
    protected void write(Object value, Encoder2 encoder, SerialDescriptor descriptor) {
        SignalCurrentUserDetailsRequest.write$Self$fbandroid_java_com_meta_mfa_credentials_credentials((SignalCurrentUserDetailsRequest) value, encoder, descriptor);
    }

    @Override
    protected Object create(int mask, Object[] values) {
        // The values indexes follow the order of the names array given to the base, so the two
        // must change together.
        return new SignalCurrentUserDetailsRequest(mask, (String) values[0], (String) values[1], (String) values[2], (String) values[3], null);
    }
}
