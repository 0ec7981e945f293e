/*
 * Writes a ComposerPollOptionData as one JSON object. It uses the same eight key names the
 * deserializer matches, including the string-table key for the option text, so the output can be
 * fed back through that deserializer. Fields are written in a fixed order between the start and
 * end of the object.
 */
package com.facebook.ipc.composer.model;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator2;
import app.core.SerializerProvider2;
import app.core.StringTable5;

import com.facebook.common.json.FbJsonSerializer;

public class ComposerPollOptionData$Serializer extends FbJsonSerializer
{
    public ComposerPollOptionData$Serializer() {
        super(0);
    }

    @Override
    public void A0B(final JsonGenerator2 jsonGenerator, final SerializerProvider2 serializerProvider, final Object jsonField) {
        final ComposerPollOptionData composerPollOptionData = (ComposerPollOptionData)jsonField;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.writeObjectField(jsonGenerator, serializerProvider, composerPollOptionData.imageMedia, "image_media");
        JsonFieldHelper.writeObjectField(jsonGenerator, serializerProvider, composerPollOptionData.musicMedia, "music_media");
        JsonFieldHelper.writeStringField(jsonGenerator, "option_gif_url", composerPollOptionData.optionGifUrl);
        JsonFieldHelper.writeStringField(jsonGenerator, "option_photo_url", composerPollOptionData.optionPhotoUrl);
        // Uses the same StringTable5 index as the deserializer, so the key written here is the one
        // read back.
        JsonFieldHelper.writeStringField(jsonGenerator, StringTable5.get(142), composerPollOptionData.optionText);
        JsonFieldHelper.writeLongField(jsonGenerator, composerPollOptionData.optionTime, "option_time");
        JsonFieldHelper.writeObjectField(jsonGenerator, serializerProvider, composerPollOptionData.pollOptionMediaType, "poll_option_media_type");
        JsonFieldHelper.writeObjectField(jsonGenerator, serializerProvider, composerPollOptionData.richTextStyle, "satp_media");
        jsonGenerator.writeEndObject();
    }
}
