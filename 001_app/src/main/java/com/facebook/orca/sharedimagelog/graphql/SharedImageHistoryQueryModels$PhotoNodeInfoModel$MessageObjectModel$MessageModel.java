/*
 * Wraps a message's text as a single string slot. getText reads slot 0, and serialize writes the
 * text back to the same slot. A new instance starts from a MessageData snapshot. Because the model
 * has no children, acceptVisitor only opens and closes an operation and returns this.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SharedImageHistoryQueryModels_PhotoNodeInfoModel_MessageObjectModel_MessageModelDeserializer.class)
@JsonSerialize(using = SharedImageHistoryQueryModels_PhotoNodeInfoModel_MessageObjectModel_MessageModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel$MessageModel extends GraphQLModelBase implements MessageFields {
  @Nullable
  String text;

  public SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel$MessageModel() {
    this(new MessageData());
  }

  @Nullable
  public final String getText() {
    // The previous text is passed to readString and the result is kept in the field, which
    // serialize then writes out.
    this.text = super.readString(this.text, 0);
    return this.text;
  }

  private SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel$MessageModel(MessageData data) {
    // The base class is told there is 1 slot, the same count serialize passes to startTable.
    super(1);
    this.text = data.text;
  }

  @Override
  public final int getTypeId() {
    return 2209;
  }

  @Override
  public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
    startOperation();
    endOperation();
    return this;
  }

  @Override
  public final int serialize(FlatBufferBuilder builder) {
    startOperation();
    // The text offset is made before startTable because an open FlatBuffers table can't take new
    // strings.
    int textOffset = builder.createString(getText());
    builder.startTable(1);
    builder.addOffset(0, textOffset);
    endOperation();
    return builder.endTable();
  }
}
