/*
 * Registers a deserializer for the phone entry model with DeserializerRegistry when the class
 * initializes. The constructor passes the model class to init, and each parse is delegated to
 * PreviewTaggedStickersInterface.parse.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;

public class LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModel_AllPhonesModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel.class, new LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModel_AllPhonesModelDeserializer());
    }

    public LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModel_AllPhonesModelDeserializer() {
        init(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel.class);
    }

    @Override
    public Object deserialize(com.fasterxml.jackson.core.JsonParser parser, com.fasterxml.jackson.databind.DeserializationContext context) {
        // The context argument is ignored, and only the parser is handed on.
        return PreviewTaggedStickersInterface.parse(parser);
    }
}
