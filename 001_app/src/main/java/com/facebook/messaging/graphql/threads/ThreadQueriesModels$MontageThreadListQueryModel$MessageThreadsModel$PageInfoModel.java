/*
 * Carries the has-next-page flag for a page of montage threads, writing it to slot 0 of a one-slot
 * flat buffer table and reading it back from there.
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
@JsonDeserialize(using = ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel extends BaseModel
    implements MontageMessageThreadsPageInfoInterface {
  public ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel() {
    // The private constructor copies hasNextPage from this fresh builder.
    this(new MontageMessageThreadsPageInfoBuilder());
  }

  private ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel(MontageMessageThreadsPageInfoBuilder b) {
    // One slot, matching the startObject(1) call in serializeToBuffer.
    super(1);
    this.hasNextPage = b.hasNextPage;
  }

  boolean hasNextPage;

  public final boolean getHasNextPage() {
    // Index 0 is the same slot used by addBoolean and getBoolean in this class.
    checkFieldLoaded(0, 0);
    return this.hasNextPage;
  }

  @Override
  public final int getModelTypeId() {
    // The type id and format hash both equal those of the more-threads page-info model in this
    // document, and that model's field and buffer layout also match this one.
    return 1314;
  }

  @Override
  public final GraphQLModelBase copyWithResolvedChildren(GraphQLVisitor visitor) {
    beginOperation();
    endOperation();
    // With no child models, the visitor has nothing to resolve and this instance comes back
    // unchanged.
    return this;
  }

  @Override
  public final int serializeToBuffer(FlatBufferBuilder builder) {
    beginOperation();
    builder.startObject(1);
    builder.addBoolean(0, this.hasNextPage);
    // No child offsets are needed, so the boolean goes straight into the open table before
    // endOperation.
    endOperation();
    return builder.endObject();
  }

  @Override
  public final void readFromBuffer(FlatBufferReader _reader, int _bufferOffset) {
    super.readFromBuffer(_reader, _bufferOffset);
    // Runs after the base read, so the flag comes from slot 0 of the table at _bufferOffset.
    this.hasNextPage = _reader.getBoolean(_bufferOffset, 0);
  }
}
