/*
 * Writes an EMPVideoTemplate as a JSON object with its five keys in a fixed order, then closes the
 * object. Object and list fields go through JsonFieldUtil, and the duration is written as a raw
 * long.
 */
package com.facebook.inspiration.emp.model;

import support.JsonFieldUtil;
import support.TokenWriter;
import support.WriteContext;

import com.fasterxml.jackson.databind.JsonSerializer;

public class EMPVideoTemplate$Serializer extends JsonSerializer {

    public EMPVideoTemplate$Serializer() {
        super(0);
    }

    @Override
    public void A0B(TokenWriter p, WriteContext ctxt, Object value) {
        EMPVideoTemplate object = (EMPVideoTemplate) value;
        p.writeStartObject();
        JsonFieldUtil.writeObjectField(p, ctxt, object.gradientBackground, "gradient_background");
        long videoDuration = object.videoDuration;
        p.writeFieldName("video_duration");
        p.writeLong(videoDuration);
        JsonFieldUtil.writeListField(p, ctxt, "video_i_g_l_u_effects", object.videoIGLUEffects);
        JsonFieldUtil.writeListField(p, ctxt, "video_segments", object.videoSegments);
        // Uses the getter, so when the template was never marked present the shared default is
        // written rather than the stored field.
        JsonFieldUtil.writeObjectField(p, ctxt, object.getVideoTemplate(), "video_template");
        p.writeEndObject();
    }

}
