/*
 * Reads one JSON object into a ComposerPollOptionData. It walks the object's tokens until
 * END_OBJECT, matches each key against eight known names, keeps each value in a local and skips
 * unknown keys with their values. Only after the loop ends are the locals copied into a fresh
 * instance, so a read that fails partway throws instead of returning a half-filled object. Every
 * field except the option text may stay null. The option text starts as an empty string and is
 * checked both when it is read and before it is stored.
 */
package com.facebook.ipc.composer.model;

import app.core.ArgumentChecks;
import app.core.BooleanDeserializer;
import app.core.ColumnBuilder;
import app.core.CommonHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;
import core.PollOptionMediaType;
import app.core.StringTable5;

import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import app.core.MediaData;
import com.fasterxml.jackson.databind.JsonDeserializer;

import redex.$StoreFenceHelper;

public class ComposerPollOptionData$Deserializer extends JsonDeserializer
{
    public ComposerPollOptionData$Deserializer() {
        super(0);
    }

    @Override
    public Object deserialize(final JsonParser3 jsonParser3, final DeserializationContext2 deserializationContext2) {
        MediaData image_media = null;
        ComposerMusicData music_media = null;
        String option_gif_url = null;
        String option_photo_url = null;
        // Starts as the empty string rather than null, so an input without this key still passes
        // the not-null check before assignment.
        String option_text = "";
        Long option_time = null;
        PollOptionMediaType poll_option_media_type = null;
        ComposerRichTextStyle satp_media = null;
        try {
            do {
                if (jsonParser3.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    final String stringAndClear = CommonHelpers.getStringAndClear(jsonParser3);
                    // The hash code selects one candidate case, and each case still calls equals.
                    // A different key with the same hash therefore breaks out of the switch and is
                    // skipped like an unknown key.
                    switch (stringAndClear.hashCode()) {
                        default: {
                            break;
                        }
                        case -358451529: {
                            // This key comes from StringTable5 at index 142. The serializer writes
                            // the option text under the same lookup, so both sides must keep using
                            // that index to stay in step.
                            if (stringAndClear.equals(StringTable5.get(142))) {
                                option_text = JsonFieldHelper.readString(jsonParser3);
                                // The check sits inside the try, so any exception it raises goes
                                // through the wrapping in the catch below.
                                ArgumentChecks.checkNotNull(option_text, "optionText");
                                // In a do-while, continue jumps to the loop condition, so the
                                // parser still advances past this value. Only keys that matched no
                                // case reach skipChildren.
                                continue;
                            }
                            break;
                        }
                        case 832452671: {
                            if (stringAndClear.equals("poll_option_media_type")) {
                                poll_option_media_type = (PollOptionMediaType)JsonFieldHelper.readObject(jsonParser3, deserializationContext2, PollOptionMediaType.class);
                                continue;
                            }
                            break;
                        }
                        case 260112024: {
                            if (stringAndClear.equals("option_photo_url")) {
                                option_photo_url = JsonFieldHelper.readString(jsonParser3);
                                continue;
                            }
                            break;
                        }
                        case 103935146: {
                            if (stringAndClear.equals("option_gif_url")) {
                                option_gif_url = JsonFieldHelper.readString(jsonParser3);
                                continue;
                            }
                            break;
                        }
                        case -358448041: {
                            if (stringAndClear.equals("option_time")) {
                                // Kept as a boxed Long, so an absent key leaves null rather than
                                // zero.
                                option_time = ColumnBuilder.readNullableLong(jsonParser3, deserializationContext2);
                                continue;
                            }
                            break;
                        }
                        case -906365777: {
                            if (stringAndClear.equals("satp_media")) {
                                satp_media = (ComposerRichTextStyle)JsonFieldHelper.readObject(jsonParser3, deserializationContext2, ComposerRichTextStyle.class);
                                continue;
                            }
                            break;
                        }
                        case 1583272266: {
                            if (stringAndClear.equals("music_media")) {
                                music_media = (ComposerMusicData)JsonFieldHelper.readObject(jsonParser3, deserializationContext2, ComposerMusicData.class);
                                continue;
                            }
                            break;
                        }
                        case -1782920192: {
                            if (stringAndClear.equals("image_media")) {
                                image_media = BooleanDeserializer.readMediaData(jsonParser3, deserializationContext2);
                                continue;
                            }
                            break;
                        }
                    }
                    // Reached only when no case matched. This passes over the value of an
                    // unrecognised key, including a nested object or array.
                    jsonParser3.skipChildren();
                }
            } while (JsonTokenAdvancer.advance(jsonParser3) != JsonToken2.END_OBJECT);
        }
        catch (Exception ex) {
            // Any failure while reading is handed to the wrapper along with the target class, and
            // the method then throws. No partly built object is returned.
            JsonExceptionWrapper.wrap(jsonParser3, ComposerPollOptionData.class, ex);
            throw ExceptionFactory2.createAndThrow();
        }
        // Built only once advancing has returned END_OBJECT, which ends the loop.
        final ComposerPollOptionData composerPollOptionData = new ComposerPollOptionData();
        composerPollOptionData.imageMedia = image_media;
        composerPollOptionData.musicMedia = music_media;
        composerPollOptionData.optionGifUrl = option_gif_url;
        composerPollOptionData.optionPhotoUrl = option_photo_url;
        ArgumentChecks.checkNotNull(option_text, "optionText");
        composerPollOptionData.optionText = option_text;
        composerPollOptionData.optionTime = option_time;
        composerPollOptionData.pollOptionMediaType = poll_option_media_type;
        // The JSON key satp_media fills the richTextStyle field. The two names differ, so search
        // for both when renaming.
        composerPollOptionData.richTextStyle = satp_media;
        // store fence so the field writes are visible before the object is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return composerPollOptionData;
    }
}
