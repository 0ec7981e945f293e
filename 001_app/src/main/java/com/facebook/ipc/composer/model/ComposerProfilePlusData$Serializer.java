/*
 * Writes a ComposerProfilePlusData as a flat JSON object with six keys, the same ones its
 * deserializer reads, so a written object parses back to an equal one. The strings go through the
 * shared field helper, while the flag is written by hand.
 */
package com.facebook.ipc.composer.model;

import app.core.JsonFieldHelper;
import X.SerializerContext;
import X.JsonWriter;

import com.facebook.common.json.FbJsonSerializer;

public class ComposerProfilePlusData$Serializer extends FbJsonSerializer {
    public ComposerProfilePlusData$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonWriter jsonWriter, SerializerContext serializerContext, Object object) {
        ComposerProfilePlusData composerProfilePlusData = (ComposerProfilePlusData) object;
        jsonWriter.writeStartObject();
        JsonFieldHelper.writeStringField(jsonWriter, "connected_whats_app_number", composerProfilePlusData.connectedWhatsAppNumber);
        JsonFieldHelper.writeStringField(jsonWriter, "cover_photo_uri", composerProfilePlusData.coverPhotoUri);
        JsonFieldHelper.writeStringField(jsonWriter, "delegate_page_id", composerProfilePlusData.delegatePageId);
        // The boolean is always written, false included, because it has no null state.
        boolean hasConnectedWhatsAppNumber = composerProfilePlusData.hasConnectedWhatsAppNumber;
        jsonWriter.writeFieldName("has_connected_whats_app_number");
        jsonWriter.writeBoolean(hasConnectedWhatsAppNumber);
        // The keys come out in alphabetical order, but the reader accepts any order.
        JsonFieldHelper.writeStringField(jsonWriter, "page_name", composerProfilePlusData.pageName);
        JsonFieldHelper.writeStringField(jsonWriter, "profile_photo_uri", composerProfilePlusData.profilePhotoUri);
        jsonWriter.writeEndObject();
    }
}
