/*
 * Writes an AlohaCallWrapper as a JSON object under the keys from its @JsonProperty names,
 * including the two keys that differ from their field names. The public serialize casts and hands
 * off to the typed overload. The static block registers an instance with SerializerRegistry when
 * this class is initialized.
 */
package com.facebook.alohacommon.calls.data.models;

import X.JsonFieldWriter;
import X.JsonWriter;
import X.SerializationContext;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

public class AlohaCallWrapperSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonWriter jsonWriter, SerializationContext serializationContext) {
        // Passing any other type fails this cast with ClassCastException.
        serialize((AlohaCallWrapper) obj, jsonWriter, serializationContext);
    }

    private final void serialize(AlohaCallWrapper alohaCallWrapper, JsonWriter jsonWriter, SerializationContext serializationContext) {
        // A null call is written as JSON null, not as an empty object.
        if (alohaCallWrapper == null) {
            jsonWriter.writeNull();
            return;
        }
        jsonWriter.writeStartObject();
        JsonFieldWriter.write(jsonWriter, "created_time", alohaCallWrapper.createdTime);
        // The creator and the lists go through the SerializationContext, so each nested
        // participant is written as its own object.
        JsonFieldWriter.write(jsonWriter, serializationContext, "creator", alohaCallWrapper.creator);
        JsonFieldWriter.write(jsonWriter, serializationContext, "call_state", alohaCallWrapper.callState);
        JsonFieldWriter.write(jsonWriter, "call_id", alohaCallWrapper.callId);
        JsonFieldWriter.write(jsonWriter, "conference_name", alohaCallWrapper.conferenceName);
        JsonFieldWriter.write(jsonWriter, "server_info_data", alohaCallWrapper.serverInfoData);
        JsonFieldWriter.write(jsonWriter, "display_name", alohaCallWrapper.displayName);
        JsonFieldWriter.write(jsonWriter, serializationContext, "call_participants", alohaCallWrapper.callParticipants);
        JsonFieldWriter.write(jsonWriter, serializationContext, "invited_participants", alohaCallWrapper.invitedParticipants);
        JsonFieldWriter.write(jsonWriter, serializationContext, "call_type", alohaCallWrapper.callType);
        // Written under the JSON key, not the field name, so the deserializer's
        // "connected_participants" case reads it back.
        JsonFieldWriter.write(jsonWriter, serializationContext, "connected_participants", alohaCallWrapper.displayConnectedParticipants);
        JsonFieldWriter.write(jsonWriter, serializationContext, "not_connected_invited_participants", alohaCallWrapper.displayNotConnectedInvitedParticipants);
        jsonWriter.writeEndObject();
    }

    static {
        // Registration only takes effect once this class has been loaded.
        SerializerRegistry.addSerializerToCache(AlohaCallWrapper.class, new AlohaCallWrapperSerializer());
    }
}
