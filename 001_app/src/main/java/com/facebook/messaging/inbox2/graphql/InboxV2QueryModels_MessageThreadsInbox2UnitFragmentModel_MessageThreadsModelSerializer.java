/*
 * Writes an InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$MessageThreadsModel as JSON
 * through MessageThreadsModelJson, the same helper its deserializer reads with. The static
 * initializer registers one instance. serialize casts the argument and hands it on through a
 * private typed helper.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$MessageThreadsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels_MessageThreadsInbox2UnitFragmentModel_MessageThreadsModelSerializer extends JsonSerializer {
    static {
        InboxV2QueryModels_MessageThreadsInbox2UnitFragmentModel_MessageThreadsModelSerializer inboxV2QueryModels_MessageThreadsInbox2UnitFragmentModel_MessageThreadsModelSerializer = new InboxV2QueryModels_MessageThreadsInbox2UnitFragmentModel_MessageThreadsModelSerializer();
        // Runs once, when the JVM initializes this class. Language rules tie that to first active
        // use, such as creating an instance.
        SerializerRegistry.registerSerializer(InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$MessageThreadsModel.class, inboxV2QueryModels_MessageThreadsInbox2UnitFragmentModel_MessageThreadsModelSerializer);
    }

    /**
     * final prevents subclasses from changing this cast-then-delegate path.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // Objects of other types fail here with ClassCastException, before any output.
        InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$MessageThreadsModel messageThreadsModel = (InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$MessageThreadsModel) obj;
        serializeModel(messageThreadsModel, generator);
    }

    private static void serializeModel(InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$MessageThreadsModel messageThreadsModel, JsonGenerator generator) {
        // Generator first, model second, and the flag set to true.
        MessageThreadsModelJson.serialize(generator, messageThreadsModel, true);
    }
}
