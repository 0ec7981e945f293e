/*
 * Writes ContactsSyncFullModel$PageInfoModel as JSON through ModelJsonCodec.write; the static
 * block registers one instance with SerializerRegistry.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel} as JSON through {@link ModelJsonCodec}. */
public class ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        // Keyed by the nested PageInfoModel class, separate from the ContactsPageInfoModel
        // serializer registration.
        SerializerRegistry.register(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class, new ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelSerializer());
    }

    /**
     * Casts obj, so other types raise ClassCastException; true goes to the codec as the third
     * argument.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ModelJsonCodec.write(jsonGenerator, (ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel) obj, true);
    }
}
