/*
 * Parses JSON into the action targets model nested under the call-to-action model. All the reading
 * is done by CommerceCallToActionActionTargetsModelJson.parseFromJson on the parser it is given.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommerceCallToActionModel_ActionTargetsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration is keyed on the nested action targets class. It happens when this class is
        // initialized, using an instance built here.
        DeserializerRegistry.register(CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel.class, new CommerceThreadFragmentsModels_CommerceCallToActionModel_ActionTargetsModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceCallToActionModel_ActionTargetsModelDeserializer() {
        setHandledType(CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return CommerceCallToActionActionTargetsModelJson.parseFromJson(jp);
    }
}
