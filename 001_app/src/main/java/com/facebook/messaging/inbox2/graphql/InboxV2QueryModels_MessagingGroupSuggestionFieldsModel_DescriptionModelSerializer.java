/*
 * Writes an InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$DescriptionModel as JSON. The
 * static initializer registers one instance for that class. serialize narrows the Object with a
 * cast and forwards it, with the generator, to DescriptionModelJson.serialize through a private
 * helper.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$DescriptionModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_DescriptionModelSerializer extends JsonSerializer {
    static {
        InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_DescriptionModelSerializer inboxV2QueryModels_MessagingGroupSuggestionFieldsModel_DescriptionModelSerializer = new InboxV2QueryModels_MessagingGroupSuggestionFieldsModel_DescriptionModelSerializer();
        // Registration occurs only when the JVM initializes this class, and only once per
        // initialization.
        SerializerRegistry.registerSerializer(InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$DescriptionModel.class, inboxV2QueryModels_MessagingGroupSuggestionFieldsModel_DescriptionModelSerializer);
    }

    /**
     * final means no subclass can route around the cast and delegation.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // Anything other than a DescriptionModel raises ClassCastException here.
        InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$DescriptionModel descriptionModel = (InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$DescriptionModel) obj;
        serializeModel(descriptionModel, generator);
    }

    private static void serializeModel(InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$DescriptionModel descriptionModel, JsonGenerator generator) {
        // The helper writes the model and receives true as its last argument.
        DescriptionModelJson.serialize(generator, descriptionModel, true);
    }
}
