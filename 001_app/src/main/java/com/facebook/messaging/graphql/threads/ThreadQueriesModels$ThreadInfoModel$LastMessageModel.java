/*
 * Holds the node list of a thread's last message as slot 0 of a one-slot table. Each node is a
 * ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel. getNodes reads the list through
 * the base class and caches it, and flatten writes it back to the same slot. accept walks the
 * nodes with the visitor, which also reaches each node's own accept. It returns a copy only if a
 * changed list comes back.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to the generated deserializer and serializer named here, which have to track this field.
 */
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_LastMessageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_LastMessageModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1522620734)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel extends GraphQLModelBase implements HasLastMessage {
    /**
     * Starts as the builder's list and is replaced by the list getModelList returns for slot 0.
     */
    @Nullable
    List<ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel> nodes;

    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel() {
        this(new LastMessageModelBuilder());
    }

    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel(LastMessageModelBuilder builder) {
        // A single slot, matching startObject(1) in flatten.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeTag() {
        return 1055;
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel> getNodes() {
        // Slot 0 read as node models. The cast in the return line depends on the base class
        // returning an ImmutableList.
        this.nodes = super.getModelList(this.nodes, 0, ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor visitor) {
        // Only copies this model when the visitor replaced an element of the list.
        ThreadQueriesModels$ThreadInfoModel$LastMessageModel visitedCopy = null;
        beginAccess();
        if (getNodes() != null) {
            // A non-null builder means at least one node came back as a different instance, and
            // only then is this model copied.
            ImmutableList.Builder visitedNodes = GraphQLModelUtil.visitModelList(getNodes(), visitor);
            if (visitedNodes != null) {
                // The copy takes the rebuilt node list, and this instance keeps the original.
                ThreadQueriesModels$ThreadInfoModel$LastMessageModel copy = GraphQLModelUtil.ensureMutableCopy(null, this);
                copy.nodes = visitedNodes.build();
                visitedCopy = copy;
            }
        }
        endAccess();
        if (visitedCopy == null) {
            return this;
        }
        return visitedCopy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node list is written before startObject so that slot 0 can reference it; a table
        // cannot point at data written after it begins.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
