/*
 * Wraps a single MessageThreadModel in a one-slot model, with lazy access to it, a visitor pass
 * that can replace it, and a flat buffer writer. getMessageThread reads slot 0 through the base
 * class and keeps the result in the field. resolve hands that child to the visitor and returns a
 * clone carrying the new child only when a different instance comes back. writeToFlatBuffer
 * serializes the child first and then a one-field table that points at it.
 */
package com.facebook.messaging.inbox2.graphql;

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
@JsonDeserialize(using = InboxV2QueryModels_MessageThreadInbox2UnitFragmentModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_MessageThreadInbox2UnitFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = -1347729458)
@JsonType
public final class InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel extends GraphQLModelBase implements MessageThreadInbox2UnitFields {
    @Nullable
    InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel messageThread;

    public InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel() {
        this(new MessageThreadInbox2UnitFragmentModelBuilder());
    }

    @Nullable
    public final InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel getMessageThread() {
        this.messageThread = super.getModelField(this.messageThread, 0, InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel.class);
        return this.messageThread;
    }

    private InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel(MessageThreadInbox2UnitFragmentModelBuilder builder) {
        // One slot, index 0, holds the thread. It matches startTable(1) and addOffset(0, ...) in
        // writeToFlatBuffer.
        super(1);
        this.messageThread = builder.messageThread;
    }

    @Override
    public final int getFragmentTypeId() {
        return 1050;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel copy = null;
        beginAccess();
        if (getMessageThread() != null) {
            // The visitor may return the same instance or a new one. The check that follows
            // compares references, not contents, so a new but equal object still causes a copy.
            InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel messageThreadModel = visitor.visitModel(getMessageThread());
            // Copy only when the visitor replaced the child model.
            if (getMessageThread() != messageThreadModel) {
                copy = GraphQLModelUtil.cloneModel(null, this);
                copy.messageThread = messageThreadModel;
            }
        }
        endAccess();
        // With no thread, or with the same thread instance returned by the visitor, the caller
        // gets this very object back.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // createModel runs before startTable because the nested thread table has to be complete
        // before this table is opened.
        int messageThreadOffset = flatBufferBuilder.createModel(getMessageThread());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, messageThreadOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
