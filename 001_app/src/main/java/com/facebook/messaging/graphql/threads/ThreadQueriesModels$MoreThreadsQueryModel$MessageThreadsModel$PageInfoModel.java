/*
 * Keeps the has-next-page flag for a page of threads in slot 0 of a one-slot flat buffer table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1947362733)
@JsonDeserialize(using = ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel extends BaseModel
    implements MoreThreadsPageInfoInterface {
  public ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel() {
    // Uses a fresh builder, so the flag starts from that builder's value.
    this(new MoreThreadsPageInfoBuilder());
  }

  private ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel(MoreThreadsPageInfoBuilder b) {
    // The count of 1 is the number of slots and matches startObject(1) in serializeToBuffer.
    super(1);
    this.hasNextPage = b.hasNextPage;
  }

  boolean hasNextPage;

  public final boolean getHasNextPage() {
    // Slot 0 is checked before the field is returned, the same slot that addBoolean writes and
    // getBoolean reads.
    checkFieldLoaded(0, 0);
    return this.hasNextPage;
  }

  @Override
  public final int getModelTypeId() {
    // The three page-info models in this document all share type id 1314.
    return 1314;
  }

  @Override
  public final GraphQLModelBase copyWithResolvedChildren(GraphQLVisitor visitor) {
    beginOperation();
    endOperation();
    // No children exist, so the visitor has nothing to resolve and no copy is made.
    return this;
  }

  @Override
  public final int serializeToBuffer(FlatBufferBuilder builder) {
    beginOperation();
    builder.startObject(1);
    // The boolean is written straight into the table, because there is no child offset to compute
    // first.
    builder.addBoolean(0, this.hasNextPage);
    endOperation();
    return builder.endObject();
  }

  @Override
  public final void readFromBuffer(FlatBufferReader _reader, int _bufferOffset) {
    super.readFromBuffer(_reader, _bufferOffset);
    // The base readFromBuffer runs before the flag is taken from slot 0.
    this.hasNextPage = _reader.getBoolean(_bufferOffset, 0);
  }
}
