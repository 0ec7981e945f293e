/*
 * Writes a WorkSyncGroupModelData as a JSON object. It uses the same six snake_case keys that the
 * matching deserializer reads, in alphabetical key order.
 */
package com.facebook.workshared.syncedgroups.model;

import app.core.AppUtils;
import app.core.JsonFieldHelper;
import app.core.SerializerProvider2;
import app.core.JsonGenerator2;

import com.facebook.common.json.FbJsonSerializer;

public class WorkSyncGroupModelData$Serializer extends FbJsonSerializer {
  public WorkSyncGroupModelData$Serializer() {
    super(0);
  }

  @Override
  public void A0B(
      final JsonGenerator2 jsonGenerator,
      final SerializerProvider2 serializerProvider,
      final Object data) {
    // The cast expects only WorkSyncGroupModelData to reach this serializer; any other type would
    // throw ClassCastException.
    WorkSyncGroupModelData workSyncGroupModelData = (WorkSyncGroupModelData) data;
    jsonGenerator.writeStartObject();
    int eventsCount = workSyncGroupModelData.mEventsCount;
    // Numeric fields are written as a field name followed by the raw number. String fields go
    // through JsonFieldHelper, and the enum field is also handed the serializer provider.
    jsonGenerator.writeFieldName("events_count");
    jsonGenerator.writeNumber(eventsCount);
    JsonFieldHelper.writeStringField(
        jsonGenerator, "group_cover_photo_uri", workSyncGroupModelData.mGroupCoverPhotoUri);
    long groupId = workSyncGroupModelData.mGroupId;
    jsonGenerator.writeFieldName("group_id");
    jsonGenerator.writeNumber(groupId);
    JsonFieldHelper.writeStringField(
        jsonGenerator, "group_photo_uri", workSyncGroupModelData.mGroupPhotoUri);
    JsonFieldHelper.writeObjectField(
        jsonGenerator,
        serializerProvider,
        workSyncGroupModelData.mGroupPurpose,
        "group_purpose");
    AppUtils.putStringAndInt(
        jsonGenerator, "saved_count", workSyncGroupModelData.mSavedCount);
  }
}
