/*
 * JSON serializer for the polling-mode payload, which registers one instance of itself in
 * SerializerRegistry for PresenceAmendmentPollingMode.
 */
package com.facebook.presence.requeststream;

import app.core.CollectionFactory;
import app.core.JsonGenerator;
import app.core.SerializerProvider;
import app.core.SerializerRegistry;

import com.facebook.common.json.FbJsonSerializer;

public class PresenceAmendmentPollingModeSerializer extends FbJsonSerializer {
    static {
        // The static initializer runs once per class load, so this registration happens a single
        // time, before any instance exists.
        SerializerRegistry.register(new PresenceAmendmentPollingModeSerializer(0), PresenceAmendmentPollingMode.class);
    }

    public PresenceAmendmentPollingModeSerializer() {
        super(0);
    }

    @Override
    public void A0B(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider, final Object obj) {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeEndObject();
        throw CollectionFactory.newUnsupported("getNewPollingMode");
    }

    public PresenceAmendmentPollingModeSerializer(int i) {
        super(0);
    }
}
