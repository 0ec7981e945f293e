/*
 * Holds one has-next-page flag for a page of messages and moves it between a field and slot 0 of a
 * one-slot flat buffer table.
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
@ModelWithFlatBufferFormatHash(hash = -1558866721)
@JsonDeserialize(using = ThreadQueriesModels_MessagesModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessagesModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessagesModel$PageInfoModel extends BaseModel
    implements PageInfoModelInterface {
  /**
   * Passes a fresh builder to the private constructor, so the flag starts with whatever value that
   * builder holds.
   */
  public ThreadQueriesModels$MessagesModel$PageInfoModel() {
    this(new MessagesPageInfoBuilder());
  }

  private ThreadQueriesModels$MessagesModel$PageInfoModel(MessagesPageInfoBuilder b) {
    // The count of 1 matches the single slot opened by startObject(1) in serializeToBuffer, so
    // adding a field means raising both.
    super(1);
    this.hasNextPage = b.hasNextPage;
  }

  boolean hasNextPage;

  public final boolean getHasNextPage() {
    // Slot 0 here is the same slot that addBoolean writes and getBoolean reads, so all three must
    // change together.
    checkFieldLoaded(0, 0);
    return this.hasNextPage;
  }

  @Override
  public final int getModelTypeId() {
    // The two thread page-info models in this document return the same id, 1314, though their
    // format hash differs from this class's.
    return 1314;
  }

  @Override
  public final GraphQLModelBase copyWithResolvedChildren(GraphQLVisitor visitor) {
    beginOperation();
    endOperation();
    // There are no child models, so the visitor is never called and no copy is made.
    return this;
  }

  @Override
  public final int serializeToBuffer(FlatBufferBuilder builder) {
    beginOperation();
    builder.startObject(1);
    builder.addBoolean(0, this.hasNextPage);
    endOperation();
    return builder.endObject();
  }

  @Override
  public final void readFromBuffer(FlatBufferReader _reader, int _bufferOffset) {
    super.readFromBuffer(_reader, _bufferOffset);
    // The base read runs first, then the flag is taken from slot 0 of the table at _bufferOffset.
    this.hasNextPage = _reader.getBoolean(_bufferOffset, 0);
  }
}
