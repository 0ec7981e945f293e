/*
 * Jackson serializer for PermissionsAvatarModel, the deepest nested model of the new-user sign-up
 * query. serialize casts the object and passes it with the generator to
 * PermissionsAvatarModelParser.serialize. A static block registers one instance.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModel_NewUserSignupModel_PermissionsAvatarModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // An object of any other type throws ClassCastException, and nothing is written.
        NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$PermissionsAvatarModel permissionsAvatarModel = (NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$PermissionsAvatarModel) obj;
        PermissionsAvatarModelParser.serialize(generator, permissionsAvatarModel, true);
    }

    static {
        // Runs once when the class loads; a registry lookup made before that load does not find
        // this serializer.
        JsonSerializerRegistry.register(NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$PermissionsAvatarModel.class, new NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModel_NewUserSignupModel_PermissionsAvatarModelSerializer());
    }
}
