package com.facebook.messaging.model.montagemetadata;

import app.core.SerializerProvider;
import app.core.JsonGenerator;
import X.JsonHelper;

import com.fasterxml.jackson.databind.JsonSerializer;

public class MontageActorInfo$Serializer extends JsonSerializer {
    /**
     * The keys must match those MontageActorInfo$Deserializer switches on. The picture uses the
     * SerializerProvider overload, matching how the deserializer reads it as a bean.
     */
    private static final void serialize(MontageActorInfo actorInfo, JsonGenerator jgen, SerializerProvider ser) {
        jgen.writeStartObject();
        JsonHelper.write(jgen, "actor_type", actorInfo.getActorType());
        JsonHelper.write(jgen, ser, "fallback_profile_pic_square", actorInfo.getFallbackProfilePicSquare());
        JsonHelper.write(jgen, "name", actorInfo.getName());
        JsonHelper.write(jgen, "short_name", actorInfo.getShortName());
        jgen.writeEndObject();
    }

    public final void serialize(Object object, JsonGenerator gen, SerializerProvider provider) {
        serialize((MontageActorInfo) object, gen, provider);
    }
}
