/*
 * Holds a message object as a three-slot table: 0 object type, 1 name, 2 nested message. Its key
 * is the name, so two objects with equal names share a key. acceptVisitor visits the nested
 * message and, only when the visitor hands back a different instance, sets it on the object from
 * copyIfNeeded rather than on this. serialize writes the three slots at the same indices the
 * getters read.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SharedImageHistoryQueryModels_PhotoNodeInfoModel_MessageObjectModelDeserializer.class)
@JsonSerialize(using = SharedImageHistoryQueryModels_PhotoNodeInfoModel_MessageObjectModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 642614897)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel extends GraphQLModelBase implements MessageObjectFields {

  @Nullable
  String name;
  @Nullable
  SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel$MessageModel message;

  public SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel() {
    this(new MessageObjectData());
  }

  @Override
  @Nullable
  public final String getKey() {
    return getName();
  }

  /**
   * Filled from slot 0 of the buffer only on the first getObjectType call that finds it null.
   */
  @Nullable
  GraphQLObjectType objectType;

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // The read happens only with a bound buffer and an empty cache. With no buffer, the
    // constructor's value is returned. A null stored in slot 0 makes the read repeat each call.
    if (this.buffer != null && this.objectType == null) {
      this.objectType = this.buffer.readValue(this.position, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }


  @Nullable
  public final String getName() {
    this.name = super.readString(this.name, 1);
    return this.name;
  }

  @Nullable
  public final SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel$MessageModel getMessage() {
    // The nested message comes from slot 2, the same index serialize writes it to. The result
    // replaces the cached field.
    this.message = super.readModel(this.message, 2, SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel$MessageModel.class);
    return this.message;
  }

  private SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel(MessageObjectData data) {
    // The count of 3 matches startTable(3) in serialize.
    super(3);
    this.objectType = data.objectType;
    this.name = data.name;
    this.message = data.message;
  }

  @Override
  public final int getTypeId() {
    return 1036;
  }

  @Override
  public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
    SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel output;
    SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel original = this;
    SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel _result = null;
    startOperation();
    // With no message, nothing is visited and this is returned unchanged.
    if (getMessage() != null) {
      SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel$MessageModel message = visitor.visit(getMessage());
      // This is a reference comparison. A visitor that returns the very same instance causes no
      // copy, so an untouched tree comes back as this.
      if (getMessage() != message) {
        // The first argument is null because this is the only child, so no output has been made
        // yet in this call.
        output = GraphQLModelUtil.copyIfNeeded(null, this);
        original = output;
        original.message = message;
        _result = output;
      }
    }
    endOperation();
    // _result is set only when the message was replaced. Otherwise original is still this.
    return _result != null ? _result : original;
  }

  @Override
  public final int serialize(FlatBufferBuilder builder) {
    startOperation();
    // All offsets are created before startTable, as FlatBuffers forbids writing objects while a
    // table is open.
    int typeOffset = builder.createObjectType(getObjectType());
    int nameOffset = builder.createString(getName());
    int messageOffset = builder.createModel(getMessage());
    builder.startTable(3);
    builder.addOffset(0, typeOffset);
    builder.addOffset(1, nameOffset);
    builder.addOffset(2, messageOffset);
    endOperation();
    return builder.endTable();
  }
}
