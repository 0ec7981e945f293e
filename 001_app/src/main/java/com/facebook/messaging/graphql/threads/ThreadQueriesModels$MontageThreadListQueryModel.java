/*
 * Wraps a single message-threads model held in slot 0 of a one-slot table. The getter resolves
 * that child through the base class and stores it in the field. copyWithResolvedChildren puts a
 * visited replacement into a copy of this model, and serializeToBuffer writes the child before the
 * table that references it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 648926669)
@JsonDeserialize(using = ThreadQueriesModels_MontageThreadListQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MontageThreadListQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MontageThreadListQueryModel extends BaseModel
    implements MontageThreadListQueryModelInterface {
  public ThreadQueriesModels$MontageThreadListQueryModel() {
    this(new MontageThreadListQueryBuilder());
  }

  private ThreadQueriesModels$MontageThreadListQueryModel(MontageThreadListQueryBuilder b) {
    // The single slot matches startObject(1), and only the child reference is taken from the
    // builder.
    super(1);
    this.messageThreads = b.messageThreads;
  }

  @Nullable
  ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel messageThreads;

  @Nullable
  public final ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel getMessageThreads() {
    // The resolved model replaces the field so later calls reuse it, though it can still be null.
    messageThreads = super.getModel(messageThreads, 0, ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel.class);
    return this.messageThreads;
  }

  @Override
  public final int getModelTypeId() {
    return 2350;
  }

  @Override
  public final GraphQLModelBase copyWithResolvedChildren(GraphQLVisitor visitor) {
    // _result starts as this, so when the child is unchanged the same instance is returned without
    // calling ensureCopy.
    ThreadQueriesModels$MontageThreadListQueryModel _result = this;
    beginOperation();
    if (this.getMessageThreads() != null) {
      ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel result = visitor.visitModel(this.getMessageThreads());
      // The check is by identity, not equality: only a different instance from the visitor leads
      // to ensureCopy and a new child on its result.
      if (this.getMessageThreads() != result) {
        _result = GraphQLModelUtil.ensureCopy(null, this);
        _result.messageThreads = result;
      }
    }
    endOperation();
    return _result == null ? this : _result;
  }
  @Override
  public final int serializeToBuffer(FlatBufferBuilder builder) {
    beginOperation();
    // The child is written before startObject, so its offset exists when the reference in slot 0
    // is added.
    int messageThreadsOffset = builder.serializeModel(getMessageThreads());

    builder.startObject(1);
    builder.addReference(0, messageThreadsOffset);
    endOperation();
    return builder.endObject();
  }
}
