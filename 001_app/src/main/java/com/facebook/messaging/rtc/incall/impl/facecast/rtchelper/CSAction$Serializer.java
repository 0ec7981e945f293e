/*
 * Writes a CSAction as a JSON object that holds its integer under the "type" field.
 */
package com.facebook.messaging.rtc.incall.impl.facecast.rtchelper;

import common.TokenWriter;
import common.WriteContext;
import common.WriteSupport;

import com.facebook.common.json.FbJsonSerializer;

public class CSAction$Serializer extends FbJsonSerializer {
    public CSAction$Serializer() {
        super(0);
    }

    @Override
    public void A0C(TokenWriter jg, WriteContext _serializerprovider, Object value) {
        // The cast is unchecked; passing any other type throws ClassCastException.
        CSAction parameter = (CSAction) value;
        jg.writeStartObject();
        WriteSupport.writeIntField(jg, "type", parameter.type);
    }
}
