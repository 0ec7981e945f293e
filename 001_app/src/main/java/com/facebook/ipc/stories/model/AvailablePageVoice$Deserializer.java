/*
 * Reads an AvailablePageVoice from a JSON object, storing its page id, page name and profile
 * picture URL in a builder and then building the model from it. Field names are matched in two
 * steps, first by string hash and then by index. Any unrecognized field is skipped.
 */
package com.facebook.ipc.stories.model;

import X._0Xp;
import X._0pE;
import X._13a;
import X.GeneratedModelHelpers;
import X._1cE;
import X._1d9;
import X.AvailablePageVoiceBuilder;

import com.facebook.common.json.FbJsonDeserializer;

public class AvailablePageVoice$Deserializer extends FbJsonDeserializer {
    private static final AvailablePageVoice readAvailablePageVoice(_0Xp jsonParser, _0pE context) {
        AvailablePageVoiceBuilder builder = new AvailablePageVoiceBuilder();
        try {
            while (_1cE.nextTokenOrThrow(jsonParser) != _13a.END_OBJECT) {
                if (jsonParser.getCurrentToken() == _13a.FIELD_NAME) {
                    // Holds the matched field's index (0 page_id, 1 page_name, 2
                    // profile_picture_url), or -1 when no name matches.
                    int hashCode;
                    String currentName = jsonParser.getCurrentName();
                    jsonParser.nextToken();
                    // Map the field name to an index by its string hash.
                    switch (currentName.hashCode()) {
                        case 715085080:
                            // Equal hashes do not guarantee equal strings, so each case confirms
                            // the exact name with equals. A different name that shares the hash
                            // falls to -1 and is skipped.
                            if (currentName.equals("profile_picture_url")) {
                                hashCode = 2;
                                break;
                            }
                            hashCode = -1;
                            break;
                        case 883692091:
                            if (currentName.equals("page_name")) {
                                hashCode = 1;
                                break;
                            }
                            hashCode = -1;
                            break;
                        case -803548981:
                            if (currentName.equals("page_id")) {
                                hashCode = 0;
                                break;
                            }
                            hashCode = -1;
                            break;
                        default:
                            hashCode = -1;
                            break;
                    }
                    // The second switch does the reading. All three fields are required, so a JSON
                    // null for any of them is checked under its field name as soon as it is read.
                    switch (hashCode) {
                        case 0:
                            builder.mPageId = _1d9.readStringValue(jsonParser);
                            GeneratedModelHelpers.checkNotNull(builder.mPageId, "pageId");
                            break;
                        case 1:
                            builder.mPageName = _1d9.readStringValue(jsonParser);
                            GeneratedModelHelpers.checkNotNull(builder.mPageName, "pageName");
                            break;
                        case 2:
                            builder.mProfilePictureUrl = _1d9.readStringValue(jsonParser);
                            GeneratedModelHelpers.checkNotNull(builder.mProfilePictureUrl, "profilePictureUrl");
                            break;
                        default:
                            // Skips the value of an unrecognized field, including any nested
                            // object or array, so the loop resumes at the next field.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            _1d9.throwDeserializationFailure(AvailablePageVoice.class, jsonParser, e);
        }
        // The constructor checks all three fields again, which covers fields the JSON left out.
        return new AvailablePageVoice(builder);
    }

    /**
     * Entry point reached through the model's JsonDeserialize annotation; it returns Object, so
     * callers cast the result.
     */
    public final Object deserialize(_0Xp jsonParser, _0pE context) {
        return AvailablePageVoice$Deserializer.readAvailablePageVoice(jsonParser, context);
    }
}
