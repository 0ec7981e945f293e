/*
 * Writes an InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel as JSON. The static
 * initializer registers one instance for that class. serialize casts the argument and passes it,
 * with the generator, to MessageThreadsInbox2UnitFragmentModelJson.serialize via a private helper.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels_MessageThreadsInbox2UnitFragmentModelSerializer extends JsonSerializer {
    static {
        InboxV2QueryModels_MessageThreadsInbox2UnitFragmentModelSerializer inboxV2QueryModels_MessageThreadsInbox2UnitFragmentModelSerializer = new InboxV2QueryModels_MessageThreadsInbox2UnitFragmentModelSerializer();
        // Executed once, when the JVM initializes this class; the registry then holds this
        // instance for the fragment model.
        SerializerRegistry.registerSerializer(InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel.class, inboxV2QueryModels_MessageThreadsInbox2UnitFragmentModelSerializer);
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // ClassCastException is thrown here for any argument that is not this fragment model.
        InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel messageThreadsInbox2UnitFragmentModel = (InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel) obj;
        serializeModel(messageThreadsInbox2UnitFragmentModel, generator);
    }

    private static void serializeModel(InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel messageThreadsInbox2UnitFragmentModel, JsonGenerator generator) {
        // The helper does all the writing and is passed the flag value true.
        MessageThreadsInbox2UnitFragmentModelJson.serialize(generator, messageThreadsInbox2UnitFragmentModel, true);
    }
}
