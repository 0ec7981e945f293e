/*
 * Writes a MontageActorInfo as a JSON object under the keys actor_type,
 * fallback_profile_pic_square, name and short_name. These match what the deserializer reads.
 */
package com.facebook.messaging.model.montagemetadata;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import X.JsonHelper;

import com.fasterxml.jackson.databind.JsonSerializer;

public class MontageActorInfo$Serializer extends JsonSerializer {
    private static final void serialize(MontageActorInfo actorInfo, JsonGenerator jgen, SerializerProvider ser) throws java.io.IOException {
        jgen.writeStartObject();
        JsonHelper.write(jgen, "actor_type", actorInfo.getActorType());
        // Only the object-valued field uses the write overload that takes the provider; the string
        // fields use the one without it.
        JsonHelper.write(jgen, ser, "fallback_profile_pic_square", actorInfo.getFallbackProfilePicSquare());
        JsonHelper.write(jgen, "name", actorInfo.getName());
        JsonHelper.write(jgen, "short_name", actorInfo.getShortName());
        jgen.writeEndObject();
    }

    public final void serialize(Object object, JsonGenerator gen, SerializerProvider provider) throws java.io.IOException {
        serialize((MontageActorInfo) object, gen, provider);
    }
}
