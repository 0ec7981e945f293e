/*
 * Holds a list of thread-info models plus a long sequence id in a two-slot table: slot 0 for the
 * list, slot 1 for the id. The list is read through getThreads, and the id through getSequenceId,
 * which first calls ensureFieldLoaded. loadFromBuffer fills the id directly from the backing
 * buffer. accept walks the list with a visitor and copies this model only when visitList reports a
 * change, and pack writes both slots back through a FlatBufferBuilder.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1149356935)
@JsonType
public final class ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel extends GraphQLModelBase implements PinnedMessageThreadsInterface {
    @Nullable
    List<ThreadQueriesModels$ThreadInfoModel> threads;
    /**
     * Primitive, so it has no null state; a buffer with no stored value gives 0 through the
     * default used in loadFromBuffer.
     */
    long sequenceId;

    public ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel() {
        this(new PinnedMessageThreadsModelBuilder());
    }

    private ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel(PinnedMessageThreadsModelBuilder builder) {
        // Two slots, matching startTable(2) in pack and the indices 0 and 1 used by the getters.
        super(2);
        this.threads = builder.threads;
        this.sequenceId = builder.sequenceId;
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ThreadInfoModel> getThreads() {
        this.threads = super.getModelField(this.threads, 0, ThreadQueriesModels$ThreadInfoModel.class);
        return (ImmutableList) this.threads;
    }

    public final long getSequenceId() {
        // A primitive field has no null to mark it as unread, unlike the object getters, so
        // loading of slot 1 is requested explicitly before the value is returned.
        ensureFieldLoaded(0, 1);
        return this.sequenceId;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel model = null;
        startEdit();
        if (getThreads() != null) {
            // A non-null result from visitList is the only case in which this model is copied.
            dz threadsBuilder = GraphQLModelUtil.visitList(getThreads(), visitor);
            if (threadsBuilder != null) {
                model = GraphQLModelUtil.copy(null, this);
                // The copy's threads come from that result, and this instance keeps its own list.
                model.threads = threadsBuilder.b();
            }
        }
        endEdit();
        return model == null ? this : model;
    }

    @Override
    public final int getTypeId() {
        return 1450;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startEdit();
        int offset_0 = builder.createObject(getThreads());
        builder.startTable(2);
        builder.addOffset(0, offset_0);
        // The id is written from the field directly rather than through getSequenceId, with 0 as
        // the default, which is the same default loadFromBuffer reads with.
        builder.addLong(1, this.sequenceId, 0L);
        endEdit();
        return builder.endTable();
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base class reads the buffer first; then the id is taken eagerly from slot 1,
        // defaulting to 0.
        super.loadFromBuffer(mutableFlatBuffer, position);
        this.sequenceId = mutableFlatBuffer.getLong(position, 1, 0L);
    }
}
