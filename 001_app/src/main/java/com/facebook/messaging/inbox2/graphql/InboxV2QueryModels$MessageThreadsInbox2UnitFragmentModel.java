/*
 * Holds a list of MessageThreadsModel entries in a single slot. getMessageThreads reads that slot
 * lazily and keeps the list in the field. resolve runs the visitor over every entry through
 * GraphQLModelUtil.visitList and clones this model only when that call reports a change.
 * writeToFlatBuffer writes the entries as a model list before building a one-field table that
 * refers to it.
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
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = InboxV2QueryModels_MessageThreadsInbox2UnitFragmentModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_MessageThreadsInbox2UnitFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = 1613209385)
@JsonType
public final class InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel extends GraphQLModelBase implements MessageThreadsInbox2UnitFields {
    @Nullable
    List<InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$MessageThreadsModel> messageThreads;

    public InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel() {
        this(new MessageThreadsInbox2UnitFragmentModelBuilder());
    }

    @Nonnull
    public final ImmutableList<InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$MessageThreadsModel> getMessageThreads() {
        // Reads slot 0 as a list of MessageThreadsModel and stores the result in the field. The
        // return casts that stored List to ImmutableList.
        this.messageThreads = super.getModelListField(this.messageThreads, 0, InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$MessageThreadsModel.class);
        return (ImmutableList) this.messageThreads;
    }

    private InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel(MessageThreadsInbox2UnitFragmentModelBuilder builder) {
        // One slot, index 0, for the thread list, matching startTable(1) and addOffset(0, ...) in
        // writeToFlatBuffer.
        super(1);
        this.messageThreads = builder.messageThreads;
    }

    @Override
    public final int getFragmentTypeId() {
        return 1053;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel copy = null;
        beginAccess();
        if (getMessageThreads() != null) {
            // Non-null only when the visitor replaced at least one thread.
            dz visitedThreads = GraphQLModelUtil.visitList(getMessageThreads(), visitor);
            // When visitedThreads is null, resolve returns this instance unchanged. Otherwise the
            // clone's messageThreads is set from visitedThreads.b(), and this model's own list is
            // not touched.
            if (visitedThreads != null) {
                copy = GraphQLModelUtil.cloneModel(null, this);
                copy.messageThreads = visitedThreads.b();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The whole list is written, and its offset obtained, before startTable, because nested
        // data cannot be added once the table is open.
        int messageThreadsOffset = flatBufferBuilder.createModelList(getMessageThreads());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, messageThreadsOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
