/*
 * Holds a width and height as doubles in a two-slot table. Both are copied from the buffer in
 * initFromBuffer when the model is bound. Each getter calls loadPrimitive, with its slot as the
 * second argument, before returning the field. serialize writes the fields directly, and with no
 * nested models visiting returns this.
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
@JsonDeserialize(using = SharedImageHistoryQueryModels_PhotoNodeInfoModel_OriginalDimensionsModelDeserializer.class)
@JsonSerialize(using = SharedImageHistoryQueryModels_PhotoNodeInfoModel_OriginalDimensionsModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -496435496)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SharedImageHistoryQueryModels$PhotoNodeInfoModel$OriginalDimensionsModel extends GraphQLModelBase implements OriginalDimensionsFields {
  double width;
  double height;

  public SharedImageHistoryQueryModels$PhotoNodeInfoModel$OriginalDimensionsModel() {
    this(new OriginalDimensionsData2());
  }

  public final double getWidth() {
    // The second argument 0 is width's slot, matching addDouble(0, ...) and readDouble(i, 0, ...).
    // getHeight uses 1 the same way.
    loadPrimitive(0, 0);
    return this.width;
  }

  public final double getHeight() {
    loadPrimitive(0, 1);
    return this.height;
  }

  private SharedImageHistoryQueryModels$PhotoNodeInfoModel$OriginalDimensionsModel(OriginalDimensionsData2 data) {
    // The base class gets 2 slots, the same count serialize opens with startTable.
    super(2);
    this.width = data.width;
    this.height = data.height;
  }

  @Override
  public final int getTypeId() {
    return 2329;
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
    builder.startTable(2);
    // The fields are written directly rather than through the getters. The default 0.0 equals
    // readDouble's fallback, so a zero width or height reads back as 0.0.
    builder.addDouble(0, this.width, 0.0d);
    builder.addDouble(1, this.height, 0.0d);
    endOperation();
    return builder.endTable();
  }

  @Override
  public final void initFromBuffer(FlatBuffer mutator, int i) {
    // The base call runs first. Then both doubles are copied from table position i, with 0.0 as
    // the fallback for a slot the table lacks.
    super.initFromBuffer(mutator, i);
    this.width = mutator.readDouble(i, 0, 0.0d);
    this.height = mutator.readDouble(i, 1, 0.0d);
  }
}
