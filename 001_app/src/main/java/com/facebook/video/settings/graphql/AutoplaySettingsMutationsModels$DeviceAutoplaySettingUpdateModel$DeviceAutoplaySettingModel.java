/*
 * Holds the device autoplay setting returned by the update mutation: an enum, a string and a
 * boolean, stored at flat-buffer field indexes 0, 1 and 2. The enum and string getters fill their
 * fields through base-class reads and store the result back. The enum read passes
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback. writeFlatBuffer writes all three fields in
 * index order. readFlatBuffer fills the boolean directly from slot 2 after the base read.
 */
package com.facebook.video.settings.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.enums.AutoplaySetting;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -755877226)
@JsonDeserialize(using = AutoplaySettingsMutationsModels_DeviceAutoplaySettingUpdateModel_DeviceAutoplaySettingModelDeserializer.class)
@JsonSerialize(using = AutoplaySettingsMutationsModels_DeviceAutoplaySettingUpdateModel_DeviceAutoplaySettingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel extends GraphQLModelBase implements DeviceAutoplaySettingModelInterface {

  /**
   * The public no-argument constructor starts every field from a fresh
   * DeviceAutoplaySettingModelParams, so the initial values come from that params class.
   */
  public AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel() {
    this(new DeviceAutoplaySettingModelParams());
  }

  @Nullable
  AutoplaySetting autoplaySetting;
  @Nullable
  String settingValue;
  boolean enabled;

  @Nullable
  public final AutoplaySetting getAutoplaySetting() {
    // The current value and slot index 0 go to the base read, and the returned value is stored
    // back in the field before it is returned.
    this.autoplaySetting = super.readEnumField(this.autoplaySetting, 0, AutoplaySetting.class, AutoplaySetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.autoplaySetting;
  }

  @Nullable
  public final String getSettingValue() {
    this.settingValue = super.readStringField(this.settingValue, 1);
    return this.settingValue;
  }

  public final boolean isEnabled() {
    // Makes sure the boolean at field index 2 has been read.
    ensureFieldLoaded(0, 2);
    return this.enabled;
  }

  private AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel(DeviceAutoplaySettingModelParams paramsClass) {
    // super(3) declares three field slots, matching indexes 0 to 2 used by the getters,
    // writeFlatBuffer and readFlatBuffer.
    super(3);
    this.autoplaySetting = paramsClass.autoplaySetting;
    this.settingValue = paramsClass.settingValue;
    this.enabled = paramsClass.enabled;
  }

  @Override
  public final int getTypeTag() {
    // Type tag 362 identifies this nested model; the parent update model returns 363.
    return 362;
  }

  @Override
  public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
    // There are no child models here, so accept only brackets model access and returns this model
    // unchanged; the visitor is never called.
    beginModelAccess();
    endModelAccess();
    return this;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginModelAccess();
    // The enum and string offsets are created before startObject, because FlatBuffers cannot build
    // nested data while a table is open.
    int offset_autoplaySetting = builder.createEnumOffset(getAutoplaySetting());
    int offset_settingValue = builder.createStringOffset(getSettingValue());
    builder.startObject(3);
    builder.addOffset(0, offset_autoplaySetting);
    builder.addOffset(1, offset_settingValue);
    // The boolean is written straight from the field, not through isEnabled, so no
    // ensureFieldLoaded call is made during the write.
    builder.addBoolean(2, this.enabled);
    endModelAccess();
    return builder.endObject();
  }

  @Override
  public final void readFlatBuffer(FlatBufferReader reader, int modelOffset) {
    super.readFlatBuffer(reader, modelOffset);
    // After the base read, enabled is copied eagerly from slot 2 so that the primitive field
    // matches the buffer.
    this.enabled = reader.readBoolean(modelOffset, 2);
  }
}
