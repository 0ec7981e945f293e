/*
 * Represents a page of messages as a two-slot table, with a list of message models in slot 0 and a
 * page-info model in slot 1. Each getter resolves its child through the base class and stores the
 * result back in the field, and copyWithResolvedChildren and serializeToBuffer both go through
 * those getters. The visitor pass copies this model only when a child is replaced, and
 * serialization writes both children before the table that refers to them.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 664265488)
@JsonDeserialize(using = ThreadQueriesModels_MessagesModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessagesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessagesModel extends BaseModel
    implements MessagesModelInterface {
  public ThreadQueriesModels$MessagesModel() {
    this(new MessagesBuilder());
  }

  private ThreadQueriesModels$MessagesModel(MessagesBuilder b) {
    // Two slots, matching startObject(2) in serializeToBuffer.
    super(2);
    this.messages = b.messages;
    this.pageInfo = b.pageInfo;
  }

  @Nullable
  List<ThreadQueriesModels$MessageInfoModel> messages;
  @Nullable
  ThreadQueriesModels$MessagesModel$PageInfoModel pageInfo;

  @Nonnull
  public final ImmutableList<ThreadQueriesModels$MessageInfoModel> getMessages() {
    // The resolved list replaces the field, and the cast below needs getModelList to return an
    // ImmutableList; any other List type would throw ClassCastException.
    messages = super.getModelList(messages, 0, ThreadQueriesModels$MessageInfoModel.class);
    return (ImmutableList<ThreadQueriesModels$MessageInfoModel>) messages;
  }

  @Nullable
  public final ThreadQueriesModels$MessagesModel$PageInfoModel getPageInfo() {
    // Slot 1 holds the page-info reference, and the result may still be null, which is why
    // copyWithResolvedChildren checks it first.
    pageInfo = super.getModel(pageInfo, 1, ThreadQueriesModels$MessagesModel$PageInfoModel.class);
    return this.pageInfo;
  }

  @Override
  public final int getModelTypeId() {
    return 1055;
  }

  @Override
  public final GraphQLModelBase copyWithResolvedChildren(GraphQLVisitor visitor) {
    ThreadQueriesModels$MessagesModel _result = null;
    beginOperation();
    com.google.common.collect.dz<ThreadQueriesModels$MessageInfoModel> _iterable;
    // A non-null result from visitList is taken as a replacement list and goes into a new copy,
    // while a null result leaves the messages alone and makes no copy.
    if (this.getMessages() != null && ((_iterable = GraphQLModelUtil.visitList(this.getMessages(), visitor)) != null)) {
      _result = GraphQLModelUtil.ensureCopy(null, this);
      _result.messages = _iterable.b();
    }
    if (this.getPageInfo() != null) {
      ThreadQueriesModels$MessagesModel$PageInfoModel result = visitor.visitModel(this.getPageInfo());
      if (this.getPageInfo() != result) {
        // The copy made for the list, if any, is passed in so that both replacements end up on a
        // single copy.
        _result = GraphQLModelUtil.ensureCopy(_result, this);
        _result.pageInfo = result;
      }
    }
    endOperation();
    // A null _result means neither child was replaced, so the original instance is returned.
    return _result == null ? this : _result;
  }
  @Override
  public final int serializeToBuffer(FlatBufferBuilder builder) {
    beginOperation();
    // Both child offsets are computed before startObject, because the table can only refer to
    // objects already written to the builder.
    int messagesOffset = builder.serializeList(getMessages());
    int pageInfoOffset = builder.serializeModel(getPageInfo());

    builder.startObject(2);
    builder.addReference(0, messagesOffset);
    builder.addReference(1, pageInfoOffset);
    endOperation();
    return builder.endObject();
  }
}
