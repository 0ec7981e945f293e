/*
 * Builds an AudienceControlData from a JSON object. It walks the object's tokens one field at a
 * time, stores each recognized value in an AudienceControlDataBuilder, and then passes the filled
 * builder to the AudienceControlData constructor. The keys matched here are the same keys the
 * paired serializer writes, so a serialized object reads back field for field.
 */
package com.facebook.ipc.stories.model;

import X._0Xp;
import X._0pE;
import X._13a;
import X.GeneratedModelHelpers;
import X._1cE;
import X._1d9;
import X.AudienceControlDataBuilder;

import com.facebook.common.json.FbJsonDeserializer;

public class AudienceControlData$Deserializer extends FbJsonDeserializer {
    /**
     * The parser is expected to sit inside an object. Each pass advances one token and stops at
     * the END_OBJECT that closes it. Keys missing from the JSON leave the builder's values
     * untouched; the constructor then checks the four required ones: audienceType,
     * availableVoices, gender and id.
     */
    private static final AudienceControlData readAudienceControlData(_0Xp jsonParser, _0pE context) {
        AudienceControlDataBuilder builder = new AudienceControlDataBuilder();
        try {
            while (_1cE.nextTokenOrThrow(jsonParser) != _13a.END_OBJECT) {
                // Only field-name tokens are acted on here; value tokens are consumed inside the
                // switch, either by the read calls or by skipChildren.
                if (jsonParser.getCurrentToken() == _13a.FIELD_NAME) {
                    String currentName = jsonParser.getCurrentName();
                    // Steps from the name onto its value, so each case below reads the value
                    // directly.
                    jsonParser.nextToken();
                    switch (currentName) {
                        case "audience_type":
                            builder.mAudienceType = _1d9.readBeanObject(Integer.class, jsonParser, context);
                            // Required fields are checked as soon as they are read, so a JSON null
                            // here is reported under this field's name.
                            GeneratedModelHelpers.checkNotNull(builder.mAudienceType, "audienceType");
                            break;
                        case "available_voices":
                            builder.mAvailableVoices = _1d9.readImmutableListValue(jsonParser, context, AvailablePageVoice.class, null);
                            GeneratedModelHelpers.checkNotNull(builder.mAvailableVoices, "availableVoices");
                            break;
                        case "can_viewer_post_to_bucket":
                            // Boolean and int fields take the parser's coerced value, so they are
                            // never set to null.
                            builder.mCanViewerPostToBucket = jsonParser.getValueAsBoolean();
                            break;
                        case "cta_card":
                            builder.mCtaCard = _1d9.readBeanObject(CtaCard.class, jsonParser, context);
                            break;
                        case "first_name":
                            builder.mFirstName = _1d9.readStringValue(jsonParser);
                            break;
                        case "gender":
                            builder.mGender = _1d9.readBeanObject(Integer.class, jsonParser, context);
                            GeneratedModelHelpers.checkNotNull(builder.mGender, "gender");
                            break;
                        case "id":
                            builder.mId = _1d9.readStringValue(jsonParser);
                            GeneratedModelHelpers.checkNotNull(builder.mId, "id");
                            break;
                        case "is_page":
                            builder.mIsPage = jsonParser.getValueAsBoolean();
                            break;
                        case "is_verified":
                            builder.mIsVerified = jsonParser.getValueAsBoolean();
                            break;
                        case "is_viewer_following":
                            builder.mIsViewerFollowing = jsonParser.getValueAsBoolean();
                            break;
                        case "is_viewer_friend":
                            builder.mIsViewerFriend = jsonParser.getValueAsBoolean();
                            break;
                        case "last_name":
                            builder.mLastName = _1d9.readStringValue(jsonParser);
                            break;
                        case "middle_name":
                            builder.mMiddleName = _1d9.readStringValue(jsonParser);
                            break;
                        case "name":
                            builder.mName = _1d9.readStringValue(jsonParser);
                            break;
                        case "profile_uri":
                            builder.mProfileUri = _1d9.readStringValue(jsonParser);
                            break;
                        case "ranking":
                            builder.mRanking = jsonParser.getValueAsInt();
                            break;
                        case "short_name":
                            builder.mShortName = _1d9.readStringValue(jsonParser);
                            break;
                        case "title_card_metadata":
                            builder.mTitleCardMetadata = _1d9.readBeanObject(TitleCardMetadata.class, jsonParser, context);
                            break;
                        default:
                            // Unknown keys are skipped with skipChildren, so a nested object or
                            // array under an unrecognized name is consumed whole. The loop's next
                            // token is then the following field, not something inside the skipped
                            // value.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception raised while reading, including a failed required-field check, is
            // handed here together with the target class and the parser.
            _1d9.throwDeserializationFailure(AudienceControlData.class, jsonParser, e);
        }
        // The constructor repeats the non-null checks, which also covers required keys that never
        // appeared in the JSON.
        return new AudienceControlData(builder);
    }

    public final Object deserialize(_0Xp jsonParser, _0pE context) {
        return AudienceControlData$Deserializer.readAudienceControlData(jsonParser, context);
    }
}
