/*
 * Reads one JSON object into a UserInfoModel by walking the parser token by token. Each of five
 * known keys is captured into a local string, and the model is built only once the closing
 * END_OBJECT token is reached. Unknown keys have their values skipped. Any exception during the
 * walk is handed to JsonExceptionWrapper.wrap with the parser and UserInfoModel.class, and the
 * method then throws instead of returning.
 */
package com.facebook.katana.provider.contract;

import X.CommonHelpers;
import X.DeserializationContext2;
import X.ExceptionFactory2;
import X.JsonExceptionWrapper;
import X.JsonFieldHelper;
import X.JsonParser3;
import X.JsonToken2;
import X.JsonTokenAdvancer;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class UserInfoModel$Deserializer extends FbJsonDeserializer
{
    public UserInfoModel$Deserializer() {
        super(0);
    }

    @Override public Object A0a(final JsonParser3 jsonParser2, final DeserializationContext2 deserializationContext2) {
        String fullName = null;
        String userId = null;
        String primaryEmailAddress = null;
        String profilePicUrl = null;
        String username = null;
        try {
            while (true) {
                // Tokens other than FIELD_NAME fall straight through to the advance below, so the
                // loop can start on the object's opening token.
                if (jsonParser2.currentToken() == JsonToken2.FIELD_NAME) {
                    final String stringAndClear = CommonHelpers.getStringAndClear(jsonParser2);
                    // A repeated key overwrites the earlier value, and a key that never appears
                    // leaves its field null.
                    switch (stringAndClear) {
                        case "profile_pic_url": {
                            profilePicUrl = JsonFieldHelper.readString(jsonParser2);
                            break;
                        }
                        case "primary_email_address": {
                            primaryEmailAddress = JsonFieldHelper.readString(jsonParser2);
                            break;
                        }
                        case "id": {
                            userId = JsonFieldHelper.readString(jsonParser2);
                            break;
                        }
                        case "full_name": {
                            fullName = JsonFieldHelper.readString(jsonParser2);
                            break;
                        }
                        case "username": {
                            username = JsonFieldHelper.readString(jsonParser2);
                            break;
                        }
                        default: {
                            // Discards the value of an unrecognized key, including any nested
                            // object or array, so the following advance does not stop on an
                            // END_OBJECT that belongs to that value.
                            jsonParser2.skipChildren();
                            break;
                        }
                    }
                }
                // The walk ends only on END_OBJECT, so fields are read until the object closes.
                if (JsonTokenAdvancer.advance(jsonParser2) == JsonToken2.END_OBJECT) {
                    break;
                }
            }
        }
        catch (Exception ex) {
            JsonExceptionWrapper.wrap(jsonParser2, UserInfoModel.class, ex);
            throw ExceptionFactory2.createAndThrow();
        }
        // The fields are assigned only after parsing succeeds, so a partly read object is never
        // returned.
        final UserInfoModel userInfoModel = new UserInfoModel();
        userInfoModel.fullName = fullName;
        userInfoModel.userId = userId;
        userInfoModel.primaryEmailAddress = primaryEmailAddress;
        userInfoModel.profilePicUrl = profilePicUrl;
        userInfoModel.username = username;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return userInfoModel;
    }
}
