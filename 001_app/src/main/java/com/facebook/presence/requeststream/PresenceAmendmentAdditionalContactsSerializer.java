/*
 * JSON serializer for the additional-contacts payload, which registers one instance of itself in
 * SerializerRegistry for PresenceAmendmentAdditionalContacts.
 */
package com.facebook.presence.requeststream;

import app.core.CollectionFactory;
import app.core.JsonGenerator;
import app.core.SerializerProvider;
import app.core.SerializerRegistry;

import com.facebook.common.json.FbJsonSerializer;

public class PresenceAmendmentAdditionalContactsSerializer extends FbJsonSerializer {
    static {
        // Runs once, at class initialization, so the registration exists before any instance is
        // built through the public constructors.
        SerializerRegistry.register(new PresenceAmendmentAdditionalContactsSerializer(0), PresenceAmendmentAdditionalContacts.class);
    }

    public PresenceAmendmentAdditionalContactsSerializer() {
        super(0);
    }

    @Override
    public void A0B(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider, final Object obj) {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeEndObject();
        throw CollectionFactory.newUnsupported("additionalContacts");
    }

    public PresenceAmendmentAdditionalContactsSerializer(int i) {
        super(0);
    }
}
