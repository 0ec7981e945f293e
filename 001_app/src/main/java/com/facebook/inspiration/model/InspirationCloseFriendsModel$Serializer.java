/*
 * Writes an InspirationCloseFriendsModel under the keys its deserializer reads: the nullable count
 * through JsonFieldHelper.writeIntegerField, then the two booleans.
 */
package com.facebook.inspiration.model;

import X.ContextUtils;
import X.JsonFieldHelper;
import app.core.JsonGenerator2;
import app.core.SerializerProvider2;
import com.facebook.common.json.FbJsonSerializer;

public class InspirationCloseFriendsModel$Serializer extends FbJsonSerializer {

    public InspirationCloseFriendsModel$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator2 jsonGenerator, SerializerProvider2 serializers,
            Object object)
    {
        InspirationCloseFriendsModel inspirationCloseFriendsModel = (InspirationCloseFriendsModel) object;
        jsonGenerator.writeStartObject();

            // The count is passed as an Integer object, so a null count reaches the helper as null
            // rather than as 0.
            JsonFieldHelper.writeIntegerField(jsonGenerator, inspirationCloseFriendsModel.closeFriendsCount, "close_friends_count");

            boolean isCloseFriendsSelected = inspirationCloseFriendsModel.isCloseFriendsSelected;
            jsonGenerator.writeFieldName("is_close_friends_selected");
            jsonGenerator.writeBoolean(isCloseFriendsSelected);

            // is_outdated is written through ContextUtils.writeBooleanField instead of a separate
            // name and value pair.
            ContextUtils.writeBooleanField(jsonGenerator, "is_outdated", inspirationCloseFriendsModel.isOutdated);
    }
}
