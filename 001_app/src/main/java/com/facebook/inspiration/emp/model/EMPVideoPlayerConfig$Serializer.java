/*
 * Writes an EMPVideoPlayerConfig as JSON under the same six keys the deserializer accepts, in a
 * fixed order: radius, Groot config, surface, auto play, the table-named flag, then unmute.
 * Primitive fields are written as a name followed by a value. The object and string fields go
 * through JsonFieldUtil helpers, and the last boolean goes through SerializerUtil.
 */
package com.facebook.inspiration.emp.model;

import support.JsonFieldUtil;
import support.SerializerUtil;
import support.StringTable;
import support.TokenWriter;
import support.WriteContext;

import com.fasterxml.jackson.databind.JsonSerializer;

public class EMPVideoPlayerConfig$Serializer extends JsonSerializer {

    public EMPVideoPlayerConfig$Serializer() {
        super(0);
    }

    @Override
    public void A0B(TokenWriter p, WriteContext ctxt, Object value) {
        EMPVideoPlayerConfig object = (EMPVideoPlayerConfig) value;
        p.writeStartObject();
        String fieldName = "corner_radius_dp";
        float cornerRadiusDp = object.cornerRadiusDp;
        p.writeFieldName(fieldName);
        p.writeFloat(cornerRadiusDp);
        JsonFieldUtil.writeObjectField(p, ctxt, object.grootPlayerConfig, "groot_player_config");
        JsonFieldUtil.writeStringField(p, "player_surface", object.playerSurface);
        fieldName = "should_auto_play";
        boolean shouldAutoPlay = object.shouldAutoPlay;
        p.writeFieldName(fieldName);
        p.writeBoolean(shouldAutoPlay);
        // The key is taken from string table index 153, matching the lookup in the deserializer.
        fieldName = StringTable.lookupString(153);
        boolean encodedFlag = object.encodedFlag;
        p.writeFieldName(fieldName);
        p.writeBoolean(encodedFlag);
        SerializerUtil.writeBooleanField(p, "should_unmute_by_default", object.shouldUnmuteByDefault);
    }

}
