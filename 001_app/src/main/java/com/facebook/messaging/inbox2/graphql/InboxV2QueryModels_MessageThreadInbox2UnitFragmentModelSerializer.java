/*
 * Writes an InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel as JSON. The static
 * initializer registers one instance for that class. serialize casts the argument and delegates to
 * MessageThreadInbox2UnitFragmentModelJson.serialize through a private typed helper.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels_MessageThreadInbox2UnitFragmentModelSerializer extends JsonSerializer {
    static {
        InboxV2QueryModels_MessageThreadInbox2UnitFragmentModelSerializer inboxV2QueryModels_MessageThreadInbox2UnitFragmentModelSerializer = new InboxV2QueryModels_MessageThreadInbox2UnitFragmentModelSerializer();
        // Runs once per class initialization, so the registry receives this particular instance
        // exactly once from here.
        SerializerRegistry.registerSerializer(InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel.class, inboxV2QueryModels_MessageThreadInbox2UnitFragmentModelSerializer);
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // Passing an object of another type throws ClassCastException at this point.
        InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel messageThreadInbox2UnitFragmentModel = (InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel) obj;
        serializeModel(messageThreadInbox2UnitFragmentModel, generator);
    }

    private static void serializeModel(InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel messageThreadInbox2UnitFragmentModel, JsonGenerator generator) {
        // All output is produced by the helper, called with the generator, the model and the flag
        // true.
        MessageThreadInbox2UnitFragmentModelJson.serialize(generator, messageThreadInbox2UnitFragmentModel, true);
    }
}
