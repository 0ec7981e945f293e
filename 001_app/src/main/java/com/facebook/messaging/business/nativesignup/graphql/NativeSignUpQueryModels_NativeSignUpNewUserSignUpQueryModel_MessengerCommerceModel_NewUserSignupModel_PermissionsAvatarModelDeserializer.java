/*
 * Jackson deserializer for PermissionsAvatarModel, the deepest nested model of the new-user
 * sign-up query. The constructor binds it to that class through init. deserialize returns the
 * object PermissionsAvatarModelParser.parse builds from the parser.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModel_NewUserSignupModel_PermissionsAvatarModelDeserializer extends FbJsonDeserializer {
    public NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModel_NewUserSignupModel_PermissionsAvatarModelDeserializer() {
        init(NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$PermissionsAvatarModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // All reading is done by PermissionsAvatarModelParser; this method only forwards the
        // parser.
        return PermissionsAvatarModelParser.parse(parser);
    }

    static {
        // Registered on class load, keyed by the nested model class; before that load, a registry
        // lookup for this class does not see this deserializer.
        JsonDeserializerRegistry.register(NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$PermissionsAvatarModel.class, new NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModel_NewUserSignupModel_PermissionsAvatarModelDeserializer());
    }
}
