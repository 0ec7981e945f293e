/*
 * Wraps the result of a thread-list query: a single nested model of message threads, stored in a
 * one-slot flatbuffer table. The getter resolves that model from slot 0, and flatten writes it
 * back to slot 0. accept passes it to a visitor and copies this model only when the visitor
 * returns a different instance. With no primitive fields, the class has no initFromBuffer
 * override.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2039945660)
@JsonDeserialize(using = ThreadQueriesModels_ThreadListQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadListQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadListQueryModel extends GraphQLModelBase implements ThreadListQueryFields {
    @Nullable
    ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel messageThreads;

    public ThreadQueriesModels$ThreadListQueryModel() {
        this(new ThreadListQueryModelBuilder());
    }

    @Nullable
    public final ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel getMessageThreads() {
        // Slot 0 must match addReference(0, ...) in flatten; the resolved model is cached in
        // messageThreads and may be null.
        this.messageThreads = super.resolveModel(this.messageThreads, 0, ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel.class);
        return this.messageThreads;
    }

    private ThreadQueriesModels$ThreadListQueryModel(ThreadListQueryModelBuilder threadListQueryModel_Builder) {
        // super(1) matches the startObject(1) in flatten.
        super(1);
        this.messageThreads = threadListQueryModel_Builder.messageThreads;
    }

    @Override
    public final int getTypeTag() {
        return 2350;
    }

    // Returns a copy holding the child the visitor replaced, or this model when it did not change.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        ThreadQueriesModels$ThreadListQueryModel threadListQueryModel = this;
        ThreadQueriesModels$ThreadListQueryModel copy = null;
        beginAccess();
        // A null child is never visited. A non-null child counts as changed only when the visitor
        // returns a different reference.
        if (getMessageThreads() != null) {
            ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel visitedMessageThreads = graphQLVisitor.visit(getMessageThreads());
            if (getMessageThreads() != visitedMessageThreads) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.messageThreads = visitedMessageThreads;
            }
        }
        endAccess();
        return copy != null ? copy : threadListQueryModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is serialized before startObject so that its offset can be referenced inside
        // the object.
        int messageThreadsOffset = flatBufferBuilder.createModel(getMessageThreads());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, messageThreadsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
