/*
 * Wraps one messages-page model in slot 0 of a one-slot table, resolving it through the base class
 * in the getter and caching it in the field. The visitor pass puts a replacement child into a copy
 * of this model only when the visited child is a different instance, and serialization writes the
 * child before the wrapping table.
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
@ModelWithFlatBufferFormatHash(hash = 2136688925)
@JsonDeserialize(using = ThreadQueriesModels_MoreMessagesQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MoreMessagesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MoreMessagesQueryModel extends BaseModel
    implements MoreMessagesQueryModelInterface {
  public ThreadQueriesModels$MoreMessagesQueryModel() {
    this(new MoreMessagesQueryBuilder());
  }

  private ThreadQueriesModels$MoreMessagesQueryModel(MoreMessagesQueryBuilder b) {
    // The single field's slot count of 1 matches startObject(1) in serializeToBuffer.
    super(1);
    this.messages = b.messages;
  }

  @Nullable
  ThreadQueriesModels$MessagesModel messages;

  @Nullable
  public final ThreadQueriesModels$MessagesModel getMessages() {
    // Slot 0 is resolved as a MessagesModel and stored back, so the visitor pass and serializer
    // both work on the cached instance.
    messages = super.getModel(messages, 0, ThreadQueriesModels$MessagesModel.class);
    return this.messages;
  }

  @Override
  public final int getModelTypeId() {
    return 1048;
  }

  @Override
  public final GraphQLModelBase copyWithResolvedChildren(GraphQLVisitor visitor) {
    // Starting from this means an unchanged child needs no copy and the same instance is returned.
    ThreadQueriesModels$MoreMessagesQueryModel _result = this;
    beginOperation();
    if (this.getMessages() != null) {
      ThreadQueriesModels$MessagesModel result = visitor.visitModel(this.getMessages());
      // Compared by identity, so a visitor that returns the same object leaves this model as it
      // is.
      if (this.getMessages() != result) {
        _result = GraphQLModelUtil.ensureCopy(null, this);
        _result.messages = result;
      }
    }
    endOperation();
    return _result == null ? this : _result;
  }
  @Override
  public final int serializeToBuffer(FlatBufferBuilder builder) {
    beginOperation();
    // Writing the child first gives a ready offset for the reference added at slot 0; a null child
    // still goes through serializeModel.
    int messagesOffset = builder.serializeModel(getMessages());

    builder.startObject(1);
    builder.addReference(0, messagesOffset);
    endOperation();
    return builder.endObject();
  }
}
