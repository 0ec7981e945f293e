/*
 * Builds an RtcMediaAudioAsset from one JSON object by walking tokens to END_OBJECT and setting
 * builder fields by key. It reads two numeric fields (audio_channels, sampling_frequency) and
 * three string fields (id, name, url), and skips any other key. Exceptions go to
 * throwDeserializationFailure, and the result comes straight from the RtcMediaAudioAsset
 * constructor.
 */
package com.facebook.rtc.prefmodels;

import X.RtcMediaAudioAssetBuilder;
import X.JsonDeserializationHelper;
import X.JsonTokenHelper;
import X.ObjectHelper;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class RtcMediaAudioAsset$Deserializer extends JsonDeserializer {
    private static final RtcMediaAudioAsset parseAsset(JsonParser jp, DeserializationContext ctxt) {
        RtcMediaAudioAssetBuilder builder = new RtcMediaAudioAssetBuilder();
        try {
            while (JsonTokenHelper.nextTokenOrThrow(jp) != JsonToken.END_OBJECT) {
                // Skips any token other than a field name, so only keys select a case.
                if (jp.getCurrentToken() != JsonToken.FIELD_NAME) {
                    continue;
                }

                String nameAsString = jp.getCurrentName();
                jp.nextToken();
                switch(nameAsString) {
                case "audio_channels":
                    // Jackson's getValueAsLong returns 0 when the value cannot be turned into a
                    // long, for example an object or a non-numeric string.
                    builder.mAudioChannels = jp.getValueAsLong();
                    break;

                case "id":
                    builder.mId = JsonDeserializationHelper.readStringValue(jp);
                    // This runs only if "id" appears. A missing id is still caught by the
                    // constructor check below.
                    ObjectHelper.checkNotNull(builder.mId, "id");
                    break;

                case "name":
                    builder.mName = JsonDeserializationHelper.readStringValue(jp);
                    ObjectHelper.checkNotNull(builder.mName, "name");
                    break;

                case "sampling_frequency":
                    builder.mSamplingFrequency = jp.getValueAsLong();
                    break;

                case "url":
                    builder.mUrl = JsonDeserializationHelper.readStringValue(jp);
                    ObjectHelper.checkNotNull(builder.mUrl, "url");
                    break;

                default:
                    // Skips the full value of an unknown key, nested content included.
                    jp.skipChildren();
                    break;
                }
            }
        } catch(Exception e) {
            JsonDeserializationHelper.throwDeserializationFailure(RtcMediaAudioAsset.class, jp, e);
        }
        // The constructor checks id, name and url again, so an object without "url" fails here
        // even though the per-key checks never ran.
        return new RtcMediaAudioAsset(builder);
        
    }

    public final Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return parseAsset(jp, ctxt);
    }

    public RtcMediaAudioAsset$Deserializer() {
        super();
    }
}
