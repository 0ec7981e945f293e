/*
 * Reads ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel objects
 * from JSON by delegating to ResultGroupModelJson, and puts an instance of itself into
 * DeserializerRegistry under that class.
 */
package com.facebook.messaging.media.externalmedia.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;

public class ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_ResultGroupModelDeserializer extends FbJsonDeserializer {

    static {
        // A static initializer, so the ResultGroupModel entry appears in the registry only after
        // this class has been initialized.
        DeserializerRegistry.register(ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel.class, new ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_ResultGroupModelDeserializer());
    }

    public ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_ResultGroupModelDeserializer() {
        // Gives the FbJsonDeserializer base the model class this deserializer is for.
        init(ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel.class);
    }

    @Override
    public Object deserialize(com.fasterxml.jackson.core.JsonParser jp, com.fasterxml.jackson.databind.DeserializationContext ctxt) {
        // Returns exactly what ResultGroupModelJson.parseFromJson yields; ctxt is not passed
        // along.
        return ResultGroupModelJson.parseFromJson(jp);
    }
}
