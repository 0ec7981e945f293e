/*
 * Serializes the searchable contact model through BootstrapEntitiesSearchableContactParser and
 * registers itself for that class during static initialization. The public Jackson override casts
 * its argument and calls a private static overload that does the delegation.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModel_ContactModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbJsonSerializerRegistry.register(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel.class, new FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModel_ContactModelSerializer());
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type; the SerializerProvider is dropped
        // here.
        serialize((FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel) object, jsonGenerator);
    }

    private static void serialize(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel model, JsonGenerator jsonGenerator) {
        // Passes true as the third argument, as each serializer alongside it does; what the flag
        // controls is decided inside the parser.
        BootstrapEntitiesSearchableContactParser.serialize(jsonGenerator, model, true);
    }
}
