/*
 * Holds a single int count in a one-slot table. The count is copied from table position i in
 * initFromBuffer. getCount calls loadPrimitive for slot 0 before returning the field, and
 * serialize writes the field back to slot 0. With no nested models, visiting returns this
 * unchanged.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SharedImageHistoryQueryModels_SubsequentSharedPhotosModel_ImageCountModelDeserializer.class)
@JsonSerialize(using = SharedImageHistoryQueryModels_SubsequentSharedPhotosModel_ImageCountModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1723990064)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$ImageCountModel extends GraphQLModelBase implements ImageCountFields {
  int count;

  public SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$ImageCountModel() {
    this(new ImageCountData());
  }

  public final int getCount() {
    // The second argument 0 is the count's slot, matching addInt(0, ...) in serialize and
    // readInt(i, 0, 0).
    loadPrimitive(0, 0);
    return this.count;
  }

  private SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$ImageCountModel(ImageCountData data) {
    // The one slot given to the base class matches startTable(1) in serialize.
    super(1);
    this.count = data.count;
  }

  @Override
  public final int getTypeId() {
    return 1043;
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
    builder.startTable(1);
    // The default 0 equals readInt's fallback in initFromBuffer, so a count of 0 reads back as 0.
    builder.addInt(0, this.count, 0);
    endOperation();
    return builder.endTable();
  }

  @Override
  public final void initFromBuffer(FlatBuffer mutator, int i) {
    super.initFromBuffer(mutator, i);
    this.count = mutator.readInt(i, 0, 0);
  }
}
