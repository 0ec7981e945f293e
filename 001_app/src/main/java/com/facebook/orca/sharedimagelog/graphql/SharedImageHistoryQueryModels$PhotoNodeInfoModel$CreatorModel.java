/*
 * Reads the creator's object type, name and id from its flat buffer table on demand, and serialize
 * writes them back in the same slots. Writes by field name through setFieldValue are dropped, and
 * fillFieldValue reports an empty value for any name. With no nested models, visiting returns this
 * unchanged.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Three slots: 0 object type, 1 name, 2 id. getKey returns the id, so two creators with the same
 * name still give distinct keys.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = SharedImageHistoryQueryModels_PhotoNodeInfoModel_CreatorModelDeserializer.class)
@JsonSerialize(using = SharedImageHistoryQueryModels_PhotoNodeInfoModel_CreatorModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1255661007)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SharedImageHistoryQueryModels$PhotoNodeInfoModel$CreatorModel extends GraphQLModelBase implements CreatorFields {

  @Nullable
  String name;
  @Nullable
  String id;

  public SharedImageHistoryQueryModels$PhotoNodeInfoModel$CreatorModel() {
    this(new CreatorData2());
  }

  @Override
  @Nullable
  public final String getKey() {
    // Going through getId means the key comes from slot 2 on first use, and a null id gives a null
    // key.
    return getId();
  }

  @Override
  public final void fillFieldValue(String renderedFieldName, GraphQLWriter writer) {
    // renderedFieldName is ignored, so every field name gets the same empty result.
    writer.setEmpty();
  }

  @Override
  public final void setFieldValue(String fieldName, Object value, boolean isCacheLoad) {}

  /**
   * Kept apart from the string fields and filled from slot 0 only when getObjectType first needs
   * it.
   */
  @Nullable
  GraphQLObjectType objectType;

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // The value is read only when a buffer is bound and nothing is cached. Without a buffer, the
    // value set by the constructor is returned. If the stored value is null, the read repeats on
    // every call.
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
  public final String getId() {
    this.id = super.readString(this.id, 2);
    return this.id;
  }

  private SharedImageHistoryQueryModels$PhotoNodeInfoModel$CreatorModel(CreatorData2 data) {
    // The slot count of 3 must match startTable(3) in serialize and the three slot indices the
    // getters use.
    super(3);
    this.objectType = data.objectType;
    this.name = data.name;
    this.id = data.id;
  }

  @Override
  public final int getTypeId() {
    return 12;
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
    // All three offsets are built before startTable, since nothing else may be written while the
    // table is open.
    int typeOffset = builder.createObjectType(getObjectType());
    int nameOffset = builder.createString(getName());
    int idOffset = builder.createString(getId());
    builder.startTable(3);
    builder.addOffset(0, typeOffset);
    builder.addOffset(1, nameOffset);
    builder.addOffset(2, idOffset);
    endOperation();
    return builder.endTable();
  }
}
