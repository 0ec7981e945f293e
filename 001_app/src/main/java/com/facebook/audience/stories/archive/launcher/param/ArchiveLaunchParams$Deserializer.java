/*
 * Reads one JSON object into an ArchiveLaunchParamsBuilder and builds ArchiveLaunchParams from it.
 * Each field name is first turned into a slot number and a second switch reads the value for that
 * slot; unknown names get slot -1 and their values are skipped. Any exception raised while reading
 * is passed to JacksonHelper.throwDeserializationFailure.
 */
package com.facebook.audience.stories.archive.launcher.param;

import X.ArchiveType;
import X.ArchiveLaunchParamsBuilder;
import X.JsonParser;
import X.DeserializationContext;
import X.JsonToken;
import X.ParamUtils;
import X.ParserHelper;
import X.JacksonHelper;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class ArchiveLaunchParams$Deserializer extends JsonDeserializer {
    private static final ArchiveLaunchParams deserializeObject(JsonParser jsonParser, DeserializationContext deserializationContext) {
        ArchiveLaunchParamsBuilder archiveLaunchParamsBuilder = new ArchiveLaunchParamsBuilder();
        try {
            // Reads tokens until the object closes; only FIELD_NAME tokens start work, and each
            // value is consumed inside the switch.
            while (ParserHelper.nextTokenOrThrow(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String currentName = jsonParser.getCurrentName();
                    // Moves onto the value so that every read below sees the value token and not
                    // the name.
                    jsonParser.nextToken();
                    // Stays -1 for names not listed, which sends the value to skipChildren in the
                    // default case.
                    int field = -1;
                    switch (currentName) {
                        case "archive_type":
                            field = 0;
                            break;
                        case "sub_type":
                            field = 4;
                            break;
                        case "owner_id":
                            field = 3;
                            break;
                        case "entry_point":
                            field = 1;
                            break;
                        case "is_highlights_editing_enabled":
                            field = 2;
                            break;
                        default:
                            break;
                    }
                    switch (field) {
                        case 0:
                            archiveLaunchParamsBuilder.mArchiveType = (ArchiveType) JacksonHelper.readBeanObject(ArchiveType.class, jsonParser, deserializationContext);
                            ParamUtils.checkNotNull(archiveLaunchParamsBuilder.mArchiveType, "archiveType");
                            // Only archive_type is recorded as explicitly set; getArchiveType
                            // returns the stored value only when this marker is there, and the
                            // default otherwise.
                            archiveLaunchParamsBuilder.mExplicitlySetDefaultedFields.add("archiveType");
                            break;
                        case 1:
                            archiveLaunchParamsBuilder.mEntryPoint = JacksonHelper.readStringValue(jsonParser);
                            ParamUtils.checkNotNull(archiveLaunchParamsBuilder.mEntryPoint, "entryPoint");
                            break;
                        case 2:
                            // getValueAsBoolean converts the value token to a boolean, so a
                            // missing key leaves the builder's default and the key is still
                            // optional.
                            archiveLaunchParamsBuilder.mIsHighlightsEditingEnabled = jsonParser.getValueAsBoolean();
                            break;
                        case 3:
                            archiveLaunchParamsBuilder.mOwnerId = JacksonHelper.readStringValue(jsonParser);
                            ParamUtils.checkNotNull(archiveLaunchParamsBuilder.mOwnerId, "ownerId");
                            break;
                        case 4:
                            // sub_type has no null check, so it may be absent or null.
                            archiveLaunchParamsBuilder.mSubType = JacksonHelper.readStringValue(jsonParser);
                            break;
                        default:
                            // For an unknown key whose value is an object or array, the whole
                            // nested value is skipped so the loop resumes at the next field name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Null-check failures from the cases above are thrown inside the try and end up here
            // as well.
            JacksonHelper.throwDeserializationFailure(ArchiveLaunchParams.class, jsonParser, e);
        }
        // The constructor checks entry_point and owner_id again, so JSON that omits either one
        // fails here.
        return new ArchiveLaunchParams(archiveLaunchParamsBuilder);
    }

    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return deserializeObject(jsonParser, deserializationContext);
    }
}
