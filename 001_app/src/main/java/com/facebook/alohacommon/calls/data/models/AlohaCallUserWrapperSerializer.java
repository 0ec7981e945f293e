/*
 * Writes an AlohaCallUserWrapper as a JSON object using the same snake_case keys as its
 * @JsonProperty names and the deserializer's switch, so written data can be read back. The public
 * serialize casts and hands off to the typed overload. The static block registers an instance with
 * SerializerRegistry when this class is initialized.
 */
package com.facebook.alohacommon.calls.data.models;

import X.JsonFieldWriter;
import X.JsonWriter;
import X.SerializationContext;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

public class AlohaCallUserWrapperSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonWriter jsonWriter, SerializationContext serializationContext) {
        // Any object that is not an AlohaCallUserWrapper fails this cast with ClassCastException.
        serialize((AlohaCallUserWrapper) obj, jsonWriter, serializationContext);
    }

    private final void serialize(AlohaCallUserWrapper alohaCallUserWrapper, JsonWriter jsonWriter, SerializationContext serializationContext) {
        // A null wrapper becomes JSON null rather than an empty object.
        if (alohaCallUserWrapper == null) {
            jsonWriter.writeNull();
            return;
        }
        jsonWriter.writeStartObject();
        // Strings and longs use the writer-only overload; enums and the two lists also receive the
        // SerializationContext, so nested wrappers in the lists are written as further objects.
        JsonFieldWriter.write(jsonWriter, "user_id", alohaCallUserWrapper.userId);
        JsonFieldWriter.write(jsonWriter, serializationContext, "participant_state", alohaCallUserWrapper.participantState);
        JsonFieldWriter.write(jsonWriter, "display_name", alohaCallUserWrapper.displayName);
        JsonFieldWriter.write(jsonWriter, "display_photo_uri", alohaCallUserWrapper.displayPhotoUri);
        JsonFieldWriter.write(jsonWriter, serializationContext, "invited_by_users", alohaCallUserWrapper.invitedByUsers);
        JsonFieldWriter.write(jsonWriter, "last_invited_time", alohaCallUserWrapper.lastInvitedTime);
        JsonFieldWriter.write(jsonWriter, serializationContext, "invite_type", alohaCallUserWrapper.inviteType);
        JsonFieldWriter.write(jsonWriter, serializationContext, "invite_response_type", alohaCallUserWrapper.inviteResponseType);
        JsonFieldWriter.write(jsonWriter, "last_invite_response_time", alohaCallUserWrapper.lastInviteResponseTime);
        JsonFieldWriter.write(jsonWriter, serializationContext, "proxying_as_users", alohaCallUserWrapper.proxyingAsUsers);
        JsonFieldWriter.write(jsonWriter, "capabilities_bitmask", alohaCallUserWrapper.capabilitiesBitmask);
        jsonWriter.writeEndObject();
    }

    static {
        // Registration happens only once this class has been loaded and initialized.
        SerializerRegistry.addSerializerToCache(AlohaCallUserWrapper.class, new AlohaCallUserWrapperSerializer());
    }
}
