/*
 * Writes a UserInfoModel as one JSON object holding five string fields, under the same keys the
 * deserializer matches. Because the keys agree, this output can be fed back to that deserializer.
 */
package com.facebook.katana.provider.contract;

import X.JsonFieldHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.facebook.common.json.FbJsonSerializer;

public class UserInfoModel$Serializer extends FbJsonSerializer
{
    public UserInfoModel$Serializer() {
        super(0);
    }

    @Override public void A0B(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider, final Object o) throws java.io.IOException {
        // The cast throws ClassCastException if anything other than a UserInfoModel is passed.
        final UserInfoModel userInfoModel = (UserInfoModel)o;
        jsonGenerator.writeStartObject();
        // The fields are always written in this fixed order between the start and end of the
        // object.
        JsonFieldHelper.writeStringField(jsonGenerator, "full_name", userInfoModel.fullName);
        JsonFieldHelper.writeStringField(jsonGenerator, "id", userInfoModel.userId);
        JsonFieldHelper.writeStringField(jsonGenerator, "primary_email_address", userInfoModel.primaryEmailAddress);
        JsonFieldHelper.writeStringField(jsonGenerator, "profile_pic_url", userInfoModel.profilePicUrl);
        JsonFieldHelper.writeStringField(jsonGenerator, "username", userInfoModel.username);
        jsonGenerator.writeEndObject();
    }
}
