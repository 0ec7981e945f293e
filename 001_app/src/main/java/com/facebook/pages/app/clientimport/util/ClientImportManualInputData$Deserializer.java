/*
 * Reads a JSON object into a ClientImportManualInputData. The parser is advanced until END_OBJECT,
 * each recognised key's value is assigned to the matching field of a
 * ClientImportManualInputDataBuilder, and the builder is then passed to the data class
 * constructor. The seventeen keys are exactly those the matching serializer writes, so serializer
 * output reads back equal. No key is required: one that is absent leaves whatever the new builder
 * holds. Any exception thrown during reading goes, with the target class and the parser, to
 * throwDeserializationFailure.
 */
package com.facebook.pages.app.clientimport.util;

import X.ClientImportManualInputDataBuilder;
import X.JsonFieldUtils;
import X.JsonParserUtils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class ClientImportManualInputData$Deserializer extends JsonDeserializer {
    /**
     * The first nextTokenOrThrow call must land on a field name or END_OBJECT, so the parser is
     * expected at the start of the object. If a key repeats, the later value overwrites the
     * earlier one.
     */
    private static final ClientImportManualInputData deserializeData(JsonParser p, DeserializationContext ctx) {
        ClientImportManualInputDataBuilder builder = new ClientImportManualInputDataBuilder();
        try {
            while (JsonParserUtils.nextTokenOrThrow(p) != JsonToken.END_OBJECT) {
                // Only field name tokens trigger work; after a value is read, the next loop step
                // advances to the next name or to the end of the object.
                if (p.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = p.getCurrentName();
                    // Steps onto the value so each read below sees it rather than the name token.
                    p.nextToken();
                    // A key must match exactly, including case, to reach its field; any other
                    // spelling falls to the skip branch.
                    switch (fieldName) {
                        case "address":
                            builder.mAddress = JsonFieldUtils.readStringValue(p);
                            break;
                        case "appointment_id":
                            builder.mAppointmentId = JsonFieldUtils.readStringValue(p);
                            break;
                        case "birth_day_year":
                            builder.mBirthDayYear = JsonFieldUtils.readStringValue(p);
                            break;
                        case "birthday":
                            builder.mBirthday = JsonFieldUtils.readStringValue(p);
                            break;
                        case "can_send_sms":
                            // This is the only non-string field. getValueAsBoolean gives true for
                            // JSON true, a non-zero integer or the string "true", and false for
                            // anything else, including null.
                            builder.mCanSendSms = p.getValueAsBoolean();
                            break;
                        case "city":
                            builder.mCity = JsonFieldUtils.readStringValue(p);
                            break;
                        case "contact_id":
                            builder.mContactId = JsonFieldUtils.readStringValue(p);
                            break;
                        case "country_code":
                            builder.mCountryCode = JsonFieldUtils.readStringValue(p);
                            break;
                        case "email":
                            builder.mEmail = JsonFieldUtils.readStringValue(p);
                            break;
                        case "first_name":
                            builder.mFirstName = JsonFieldUtils.readStringValue(p);
                            break;
                        case "last_name":
                            builder.mLastName = JsonFieldUtils.readStringValue(p);
                            break;
                        case "page_name":
                            builder.mPageName = JsonFieldUtils.readStringValue(p);
                            break;
                        case "phone_number":
                            builder.mPhoneNumber = JsonFieldUtils.readStringValue(p);
                            break;
                        case "profile_photo_id":
                            builder.mProfilePhotoId = JsonFieldUtils.readStringValue(p);
                            break;
                        case "profile_photo_uri":
                            builder.mProfilePhotoUri = JsonFieldUtils.readStringValue(p);
                            break;
                        case "state":
                            builder.mState = JsonFieldUtils.readStringValue(p);
                            break;
                        case "zip_code":
                            builder.mZipCode = JsonFieldUtils.readStringValue(p);
                            break;
                        default:
                            // Unknown keys are ignored. skipChildren passes over a nested object
                            // or array, and a scalar is left for the next loop step to move past,
                            // so extra keys do not break parsing.
                            p.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonFieldUtils.throwDeserializationFailure(ClientImportManualInputData.class, p, e);
        }
        return new ClientImportManualInputData(builder);
    }

    public final Object deserialize(JsonParser p, DeserializationContext ctx) {
        return deserializeData(p, ctx);
    }
}
