/*
 * Reads one JSON object token by token into six local values and builds a WorkSyncGroupModelData
 * from them at the end. Keys may arrive in any order. A key that never appears keeps its default
 * of 0, 0L or null.
 */
package com.facebook.workshared.syncedgroups.model;

import app.core.CommonHelpers;
import app.core.GroupPurpose;
import app.core.ExceptionFactory2;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;
import app.core.JsonFieldHelper;
import app.core.DeserializationContext2;
import app.core.JsonExceptionWrapper;
import app.core.JsonParser3;

import com.facebook.common.json.FbJsonDeserializer;

public class WorkSyncGroupModelData$Deserializer extends FbJsonDeserializer {
  public WorkSyncGroupModelData$Deserializer() {
    super(0);
  }

  @Override
  public Object A0a(final JsonParser3 jsonParser, final DeserializationContext2 ctxt) {
    int eventsCount = 0;
    String groupCoverPhotoUri = null;
    long groupId = 0L;
    String groupPhotoUri = null;
    GroupPurpose groupPurpose = null;
    int savedCount = 0;
    try {
      // Each continue in the switch jumps to the while test, so the parser is advanced after every
      // known field. The loop stops once the advancer returns END_OBJECT. Unknown keys leave the
      // switch and reach skipChildren instead of being stored. For example, the object with
      // group_id 5 and an extra key x gives a groupId of 5 and an eventsCount of 0.
      do {
        if (jsonParser.currentToken() == JsonToken2.FIELD_NAME) {
          switch (CommonHelpers.getStringAndClear(jsonParser)) {
            case "events_count":
              eventsCount = jsonParser.getIntValue();
              continue;

            case "group_cover_photo_uri":
              groupCoverPhotoUri = JsonFieldHelper.readStringValue(jsonParser);
              continue;

            case "group_id":
              groupId = jsonParser.getLongValue();
              continue;

            case "group_photo_uri":
              groupPhotoUri = JsonFieldHelper.readStringValue(jsonParser);
              continue;

            case "group_purpose":
              groupPurpose = (GroupPurpose) JsonFieldHelper.readValue(jsonParser, ctxt, GroupPurpose.class);
              continue;

            case "saved_count":
              savedCount = jsonParser.getIntValue();
              continue;

            default:
              break;
          }
          jsonParser.skipChildren();
        }
      } while (JsonTokenAdvancer.next(jsonParser) != JsonToken2.END_OBJECT);
    } catch (Exception e) {
      // A failure is first wrapped together with the parser and the target class. The exception
      // obtained from ExceptionFactory2 is then thrown.
      JsonExceptionWrapper.wrapException(jsonParser, WorkSyncGroupModelData.class, e);
      throw ExceptionFactory2.createAndThrow();
    }
    // The arguments follow the constructor's parameter order, not the order of the JSON keys.
    return new WorkSyncGroupModelData(groupPurpose, groupCoverPhotoUri, groupPhotoUri, eventsCount, savedCount, groupId);
  }
}
