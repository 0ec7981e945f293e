/*
 * Serializes the credential User as a three-field struct, passing the field names and their
 * element serializers to the base in matching order. Writing goes to User's generated write
 * method; decoding passes the presence mask and the decoded values to User's constructor.
 */
package app.core;

import com.meta.mfa.credentials.User;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of a credential {@link User}: its id (bytes), name and displayName, all required. */
public final class UserSerializer extends MaskedStructSerializer {
    public static final UserSerializer INSTANCE = new UserSerializer();
    /**
     * Declared after INSTANCE because static fields initialize in order, so INSTANCE already
     * exists when this line runs.
     */
    public static final SerialDescriptor descriptor = INSTANCE.getDescriptor();

    private UserSerializer() {
        super("com.meta.mfa.credentials.User", new String[] {"id", "name", "displayName"},
            ByteArraySerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    }

    @Override
    protected void write(Object value, Encoder2 encoder, SerialDescriptor descriptor) {
        User.write$Self$fbandroid_java_com_meta_mfa_credentials_credentials((User) value, encoder, descriptor);
    }

    @Override
    protected Object create(int mask, Object[] values) {
        // The value indices follow the field order given to super: 0 is the id bytes, 1 the name
        // and 2 the displayName.
        return new User(mask, (byte[]) values[0], (String) values[1], (String) values[2], null);
    }
}
