package app.core;

import com.facebook.xapp.messaging.modularsync.contacts.model.TempContactModel;

/** Serializer of TempContactModel: contactName, phoneNumber and emailAddress, each an optional nullable string. */
public final class TempContactModelSerializer extends StringFieldsSerializer {
    public static final TempContactModelSerializer INSTANCE = new TempContactModelSerializer();

    private TempContactModelSerializer() {
        super(TempContactModel.class, "contactName", "phoneNumber", "emailAddress");
    }
}
