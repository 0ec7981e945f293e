/*
 * Holds the result of a query with one nested child, a MessageThreadsModel, stored in slot 0 of a
 * one-slot table. Reads go through getMessageThreads, which refreshes the field through
 * getModelField and caches it. accept lets a visitor replace that child and copies this model only
 * when the child changes. pack writes the child into a FlatBufferBuilder table at the same slot
 * index.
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

@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_MoreThreadsQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MoreThreadsQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1051038926)
@JsonType
public final class ThreadQueriesModels$MoreThreadsQueryModel extends GraphQLModelBase implements MoreThreadsQueryInterface {
    /**
     * Cached child, set from the builder at construction and read again from slot 0 by
     * getMessageThreads.
     */
    @Nullable
    ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel messageThreads;

    public ThreadQueriesModels$MoreThreadsQueryModel() {
        this(new MoreThreadsQueryModelBuilder());
    }

    private ThreadQueriesModels$MoreThreadsQueryModel(MoreThreadsQueryModelBuilder builder) {
        // One slot, matching startTable(1) in pack; slot 0 is the only index used.
        super(1);
        this.messageThreads = builder.messageThreads;
    }

    @Nullable
    public final ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel getMessageThreads() {
        // Slot index 0 here must match addOffset(0, ...) in pack, or a packed model would read
        // back a different field.
        this.messageThreads = super.getModelField(this.messageThreads, 0, ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel.class);
        return this.messageThreads;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        ThreadQueriesModels$MoreThreadsQueryModel model = null;
        startEdit();
        if (getMessageThreads() != null) {
            ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel messageThreads = visitor.visit(getMessageThreads());
            // Identity comparison: a visitor that returns the same instance leaves this model
            // shared and uncopied.
            if (getMessageThreads() != messageThreads) {
                // Copy-on-write: the new child goes into a copy, so this instance keeps its old
                // child.
                model = GraphQLModelUtil.copy(null, this);
                model.messageThreads = messageThreads;
            }
        }
        endEdit();
        return model == null ? this : model;
    }

    @Override
    public final int getTypeId() {
        return 2350;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startEdit();
        // The child is written before startTable because the table stores only its offset.
        int offset_0 = builder.createObject(getMessageThreads());
        builder.startTable(1);
        builder.addOffset(0, offset_0);
        endEdit();
        return builder.endTable();
    }
}
