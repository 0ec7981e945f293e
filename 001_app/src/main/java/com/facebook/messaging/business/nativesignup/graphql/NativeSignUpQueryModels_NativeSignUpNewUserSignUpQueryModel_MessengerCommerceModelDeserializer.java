/*
 * Jackson deserializer for the nested MessengerCommerceModel of the new-user sign-up query. The
 * constructor ties it to that class through init. deserialize returns what
 * MessengerCommerceModelParser.parse builds from the parser.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModelDeserializer extends FbJsonDeserializer {
    public NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModelDeserializer() {
        init(NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        return MessengerCommerceModelParser.parse(parser);
    }

    static {
        // The static block runs on class load and registers one instance under the nested model's
        // class, so lookups succeed only after that load.
        JsonDeserializerRegistry.register(NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel.class, new NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModelDeserializer());
    }
}
