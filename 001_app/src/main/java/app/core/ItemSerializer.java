package app.core;

import com.facebook.workshared.auth.phoenix.password.Credential;

/** Serializer of a password Credential: username and password, each an optional nullable string. */
public final class ItemSerializer extends StringFieldsSerializer {
    public static final ItemSerializer INSTANCE = new ItemSerializer();

    private ItemSerializer() {
        super(Credential.class, "username", "password");
    }
}
