/*
 * Writes an InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel as JSON.
 * The static initializer registers one instance for that class. serialize narrows its Object
 * argument with a cast and forwards it with the generator to MessageThreadModelJson.serialize.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels_MessageThreadInbox2UnitFragmentModel_MessageThreadModelSerializer extends JsonSerializer {
    static {
        InboxV2QueryModels_MessageThreadInbox2UnitFragmentModel_MessageThreadModelSerializer inboxV2QueryModels_MessageThreadInbox2UnitFragmentModel_MessageThreadModelSerializer = new InboxV2QueryModels_MessageThreadInbox2UnitFragmentModel_MessageThreadModelSerializer();
        // This registration happens only when the JVM initializes this class, not when the model
        // class itself loads.
        SerializerRegistry.registerSerializer(InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel.class, inboxV2QueryModels_MessageThreadInbox2UnitFragmentModel_MessageThreadModelSerializer);
    }

    /**
     * Being final, this entry point cannot be overridden to skip the cast or the delegation.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // A value of any other type fails here with ClassCastException.
        InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel messageThreadModel = (InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel) obj;
        serializeModel(messageThreadModel, generator);
    }

    private static void serializeModel(InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel messageThreadModel, JsonGenerator generator) {
        // The helper writes the model, receiving the flag value true.
        MessageThreadModelJson.serialize(generator, messageThreadModel, true);
    }
}
