/*
 * Reads one JSON object into a ComposerProfilePlusData, collecting six keys into locals and
 * building the object only once the closing brace is reached. Two values, the delegate page id and
 * the page name, must be non-null. They start with non-null defaults and are checked both when
 * read and again before being stored. The other strings may stay null. Failures are routed to the
 * shared exception wrapper and rethrown.
 */
package com.facebook.ipc.composer.model;

import app.core.MiscHelpers;
import app.core.ExceptionFactory2;
import app.core.ArgumentChecks;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;
import app.core.JsonFieldHelper;
import app.core.DeserializationContext2;
import app.core.JsonExceptionWrapper;
import app.core.JsonParser3;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class ComposerProfilePlusData$Deserializer extends FbJsonDeserializer {
    public ComposerProfilePlusData$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser3 jsonParser, DeserializationContext2 deserializationContext) {
        // Absent keys leave null for the optional strings and false for the flag.
        String connectedWhatsAppNumber = null;
        String coverPhotoUri = null;
        boolean hasConnectedWhatsAppNumber = false;
        String profilePhotoUri = null;
        // These start non-null so that an object missing these keys still passes the checks at the
        // end.
        String delegatePageId = "";
        String pageName = "";
        try {
            do {
                if (jsonParser.currentToken() == JsonToken2.FIELD_NAME) {
                    // The key text itself is the switch value, and each key maps to exactly one
                    // branch, so the order of keys in the JSON does not matter.
                    switch (MiscHelpers.getStringAndClear(jsonParser)) {
                        case "connected_whats_app_number": {
                            connectedWhatsAppNumber = JsonFieldHelper.readStringValue(jsonParser);
                            break;
                        }
                        case "profile_photo_uri": {
                            profilePhotoUri = JsonFieldHelper.readStringValue(jsonParser);
                            break;
                        }
                        case "delegate_page_id": {
                            delegatePageId = JsonFieldHelper.readStringValue(jsonParser);
                            // This fails at once when the key is present but the value read is
                            // null, before the rest of the object is parsed.
                            ArgumentChecks.checkNotNull(delegatePageId, "delegatePageId");
                            break;
                        }
                        case "page_name": {
                            pageName = JsonFieldHelper.readStringValue(jsonParser);
                            // The same immediate check applies to the page name.
                            ArgumentChecks.checkNotNull(pageName, "pageName");
                            break;
                        }
                        case "has_connected_whats_app_number": {
                            // The flag is read straight from the current token rather than through
                            // the string helper.
                            hasConnectedWhatsAppNumber = jsonParser.getBooleanValue();
                            break;
                        }
                        case "cover_photo_uri": {
                            coverPhotoUri = JsonFieldHelper.readStringValue(jsonParser);
                            break;
                        }
                        default: {
                            // An unknown key is skipped whole, so the loop resumes at the next
                            // key.
                            jsonParser.skipValue();
                        }
                    }
                }
            } while (JsonTokenAdvancer.nextToken(jsonParser) != JsonToken2.END_OBJECT);
        }
        catch (Exception exception) {
            JsonExceptionWrapper.handleException(jsonParser, ComposerProfilePlusData.class, exception);
            throw ExceptionFactory2.createAndThrow();
        }
        ComposerProfilePlusData composerProfilePlusData = new ComposerProfilePlusData();
        composerProfilePlusData.connectedWhatsAppNumber = connectedWhatsAppNumber;
        composerProfilePlusData.coverPhotoUri = coverPhotoUri;
        // The check is repeated so the stored field is non-null whichever path set the local.
        ArgumentChecks.checkNotNull(delegatePageId, "delegatePageId");
        composerProfilePlusData.delegatePageId = delegatePageId;
        composerProfilePlusData.hasConnectedWhatsAppNumber = hasConnectedWhatsAppNumber;
        ArgumentChecks.checkNotNull(pageName, "pageName");
        composerProfilePlusData.pageName = pageName;
        composerProfilePlusData.profilePhotoUri = profilePhotoUri;
        // publishes the field writes before the object is returned
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return composerProfilePlusData;
    }
}
