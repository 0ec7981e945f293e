/*
 * Serializes and rebuilds a SignalUnknownCredentialRequest through the MaskedStructSerializer
 * base, given two field names and a string serializer for each. write defers to the request's own
 * write method, and create builds a request from the mask and the decoded values.
 */
package app.core;

import com.meta.mfa.credentials.SignalUnknownCredentialRequest;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of {@link SignalUnknownCredentialRequest}: rpId and credentialId, both required. */
public final class SignalUnknownCredentialRequestSerializer extends MaskedStructSerializer {
    public static final SignalUnknownCredentialRequestSerializer INSTANCE = new SignalUnknownCredentialRequestSerializer();
    /**
     * Kept after INSTANCE because static fields initialize in order; above it, INSTANCE would
     * still be null.
     */
    public static final SerialDescriptor descriptor = INSTANCE.getDescriptor();

    private SignalUnknownCredentialRequestSerializer() {
        super("com.meta.mfa.credentials.SignalUnknownCredentialRequest", new String[] {"rpId", "credentialId"},
            StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    }

    @Override
    protected void write(Object value, Encoder2 encoder, SerialDescriptor descriptor) {
        SignalUnknownCredentialRequest.write$Self$fbandroid_java_com_meta_mfa_credentials_credentials((SignalUnknownCredentialRequest) value, encoder, descriptor);
    }

    @Override
    protected Object create(int mask, Object[] values) {
        // values[0] is rpId and values[1] is credentialId, matching the names array.
        return new SignalUnknownCredentialRequest(mask, (String) values[0], (String) values[1], null);
    }
}
