/*
 * Wraps the result of the device autoplay setting update mutation, which holds one child model at
 * flat-buffer index 0. The getter reads the child through the base class and stores it back in the
 * field. accept lets a visitor replace the child and copies this model only when the returned
 * child is a different instance, so an unchanged tree keeps its identity. writeFlatBuffer writes
 * the child's offset as the single field of the table.
 */
package com.facebook.video.settings.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 711524253)
@JsonDeserialize(using = AutoplaySettingsMutationsModels_DeviceAutoplaySettingUpdateModelDeserializer.class)
@JsonSerialize(using = AutoplaySettingsMutationsModels_DeviceAutoplaySettingUpdateModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType

public final class AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel extends GraphQLModelBase implements DeviceAutoplaySettingUpdateInterface {

  public AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel() {
    // The public constructor starts from default DeviceAutoplaySettingUpdateModelParams, so
    // deviceAutoplaySetting takes whatever value that params object holds.
    this(new DeviceAutoplaySettingUpdateModelParams());
  }

  @Nullable
  AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel deviceAutoplaySetting;

  @Nullable
  public final AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel getDeviceAutoplaySetting() {
    this.deviceAutoplaySetting = super.readModelField(this.deviceAutoplaySetting, 0, AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel.class);
    return this.deviceAutoplaySetting;
  }

  private AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel(DeviceAutoplaySettingUpdateModelParams paramsClass) {
    // super(1) declares a single field slot, which matches index 0 used by the getter and
    // writeFlatBuffer.
    super(1);
    this.deviceAutoplaySetting = paramsClass.deviceAutoplaySetting;
  }

  @Override
  public final int getTypeTag() {
    // Type tag 363 identifies this top-level update model; its nested setting model uses 362.
    return 363;
  }

  @Override
  public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
    // This stays null unless a copy is needed, so a null at the end means the visitor left the
    // child as it was.
    AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel deserializedGraphql = null;
    beginModelAccess();
    // When there is no child, nothing is visited and this model is returned as is.
    if (getDeviceAutoplaySetting() != null) {
      AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel deviceAutoplaySetting = visitor.visit(getDeviceAutoplaySetting());
      // Copy this model only when the visitor replaced the child.
      if (getDeviceAutoplaySetting() != deviceAutoplaySetting) {
        // The copy receives the new child, and this model keeps its old one. For example, if the
        // visitor returns the same instance, no copy is made; if it returns a new instance, the
        // copy holding that instance is returned.
        deserializedGraphql = GraphQLModelUtil.copyModel(deserializedGraphql, this);
        deserializedGraphql.deviceAutoplaySetting = deviceAutoplaySetting;
      }
    }
    endModelAccess();
    return deserializedGraphql != null ? deserializedGraphql : this;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginModelAccess();
    // The child's offset is built before startObject(1), because the single slot can only refer to
    // data that already exists in the buffer.
    int offset_deviceAutoplaySetting = builder.createModelOffset(getDeviceAutoplaySetting());
    builder.startObject(1);
    builder.addOffset(0, offset_deviceAutoplaySetting);
    endModelAccess();
    return builder.endObject();
  }
}
