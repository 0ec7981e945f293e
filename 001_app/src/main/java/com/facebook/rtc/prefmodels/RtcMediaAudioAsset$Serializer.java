/*
 * Writes an RtcMediaAudioAsset as a flat JSON object with five keys. These are the same names its
 * deserializer switches on, so the output reads back into an equal asset. Both numbers are written
 * as longs and the three strings as text.
 */
package com.facebook.rtc.prefmodels;

import X.JsonDeserializationHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class RtcMediaAudioAsset$Serializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException
    {
        // Narrows the generic Object to the asset type. Any other type throws a
        // ClassCastException.
        serialize((RtcMediaAudioAsset)obj, jsonGenerator, serializerProvider);
    }

    private static final void serialize(RtcMediaAudioAsset rtcmediaaudioasset, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException
    {
        // Keys are written in alphabetical order. This is not required, because the reader matches
        // keys by name.
        jsongenerator.writeStartObject();
        JsonDeserializationHelper.write(jsongenerator, "audio_channels", rtcmediaaudioasset.getAudioChannels());
        JsonDeserializationHelper.write(jsongenerator, "id", rtcmediaaudioasset.getId());
        JsonDeserializationHelper.write(jsongenerator, "name", rtcmediaaudioasset.getName());
        JsonDeserializationHelper.write(jsongenerator, "sampling_frequency", rtcmediaaudioasset.getSamplingFrequency());
        JsonDeserializationHelper.write(jsongenerator, "url", rtcmediaaudioasset.getUrl());
        jsongenerator.writeEndObject();
    }

    public RtcMediaAudioAsset$Serializer() {
        super();
    }
}
