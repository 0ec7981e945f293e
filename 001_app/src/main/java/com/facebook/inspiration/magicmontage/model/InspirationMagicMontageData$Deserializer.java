/*
 * Reads the montage state from a JSON object with snake_case keys. "unique_id" is read as a
 * string, "music_track_params" and "template_applying_status" as nested objects, and
 * "template_style_id" as an int. Keys may come in any order, and unknown ones are skipped with
 * their content. Absent keys leave defaults: uniqueId "", both objects null and the style id 0.
 * Any exception is reported with the target class and rethrown as a new exception.
 */
package com.facebook.inspiration.magicmontage.model;

import app.core.ArgumentChecks;
import app.core.CommonHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;
import app.core.TemplateApplyingStatus;

import com.facebook.photos.creativeediting.model.MusicTrackParams;
import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class InspirationMagicMontageData$Deserializer extends FbJsonDeserializer {
    public InspirationMagicMontageData$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser3 jp, DeserializationContext2 ctxt) {
        MusicTrackParams musicTrackParams = null;
        TemplateApplyingStatus templateApplyingStatus = null;
        // Holds the template style id until the instance is built.
        int i = 0;
        String uniqueId = "";
        try {
            while (true) {
                if (jp.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    switch (CommonHelpers.getStringAndClear(jp)) {
                        case "unique_id":
                            uniqueId = JsonFieldHelper.readString(jp);
                            // The string is null-checked as soon as it is read and again when
                            // stored, so a null uniqueId is never stored.
                            ArgumentChecks.checkNotNull(uniqueId, "uniqueId");
                            break;
                        case "music_track_params":
                            musicTrackParams = (MusicTrackParams) JsonFieldHelper.readObject(jp, ctxt, MusicTrackParams.class);
                            break;
                        case "template_applying_status":
                            // The status is read through JsonFieldHelper.readObject with its
                            // class, though the parcel path writes it as an enum.
                            templateApplyingStatus = (TemplateApplyingStatus) JsonFieldHelper.readObject(jp, ctxt, TemplateApplyingStatus.class);
                            break;
                        case "template_style_id":
                            // A missing key leaves 0, so a read instance cannot show whether the
                            // id was absent or 0.
                            i = jp.getIntValue();
                            break;
                        default:
                            // Unknown keys are skipped with their nested values so they cannot end
                            // the loop early.
                            jp.skipChildren();
                            break;
                    }
                }
                if (JsonTokenAdvancer.advance(jp) == JsonToken2.END_OBJECT) {
                    InspirationMagicMontageData instance = new InspirationMagicMontageData();
                    instance.musicTrackParams = musicTrackParams;
                    instance.templateApplyingStatus = templateApplyingStatus;
                    instance.templateStyleId = i;
                    // Only uniqueId is checked here; musicTrackParams and templateApplyingStatus
                    // may be stored as null.
                    ArgumentChecks.checkNotNull(uniqueId, "uniqueId");
                    instance.uniqueId = uniqueId;
                    // volatile write publishes the fields set above
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return instance;
                }
            }
        } catch (Exception e) {
            JsonExceptionWrapper.reportError(jp, InspirationMagicMontageData.class, e);
            throw ExceptionFactory2.createAndThrow();
        }
    }
}
