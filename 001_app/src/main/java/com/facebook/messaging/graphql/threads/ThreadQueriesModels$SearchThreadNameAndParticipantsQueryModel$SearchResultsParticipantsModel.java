/*
 * Holds the thread list returned for a participant search: one list of ThreadInfoModel in slot 0
 * of a one-slot table. getThreads refreshes the list through getModelField, caches it and returns
 * it as an ImmutableList. accept passes the list to GraphQLModelUtil.visitList and copies this
 * model only when that call returns a non-null result. pack writes the list to a FlatBufferBuilder
 * at the same slot.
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
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsParticipantsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsParticipantsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1638944517)
@JsonType
public final class ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel extends GraphQLModelBase implements SearchResultsParticipantsInterface {
    /**
     * Cached list, filled from the builder and refreshed from slot 0 by getThreads.
     */
    @Nullable
    List<ThreadQueriesModels$ThreadInfoModel> threads;

    public ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel() {
        this(new SearchResultsParticipantsModelBuilder());
    }

    private ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel(SearchResultsParticipantsModelBuilder builder) {
        // One slot, matching startTable(1) in pack.
        super(1);
        this.threads = builder.threads;
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ThreadInfoModel> getThreads() {
        this.threads = super.getModelField(this.threads, 0, ThreadQueriesModels$ThreadInfoModel.class);
        // The stored List is cast on return, so when non-null it must be an ImmutableList at
        // runtime, or a ClassCastException is thrown.
        return (ImmutableList) this.threads;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel model = null;
        startEdit();
        if (getThreads() != null) {
            // A null result leaves this model as it is; only a non-null result leads to the copy
            // below.
            dz threadsBuilder = GraphQLModelUtil.visitList(getThreads(), visitor);
            if (threadsBuilder != null) {
                // The copy takes the new list, so this instance keeps its original threads.
                model = GraphQLModelUtil.copy(null, this);
                model.threads = threadsBuilder.b();
            }
        }
        endEdit();
        return model == null ? this : model;
    }

    @Override
    public final int getTypeId() {
        return 2362;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startEdit();
        // The list is written before the table opens, because the table holds only its offset.
        int offset_0 = builder.createObject(getThreads());
        builder.startTable(1);
        builder.addOffset(0, offset_0);
        endEdit();
        return builder.endTable();
    }
}
