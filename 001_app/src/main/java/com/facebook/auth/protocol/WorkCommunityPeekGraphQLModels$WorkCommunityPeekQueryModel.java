/*
 * Models the top-level result of the work community peek query: an available flag, a single work
 * community and a list of work users, in slots 0, 1 and 2. initFromBuffer reads the flag as a
 * scalar from the buffer, while the getters resolve the community and the users lazily. accept
 * visits the community and then the list, and flatten writes the flag and both references back
 * into the same slots.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferMutator;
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

@JsonDeserialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModelDeserializer.class)
@JsonSerialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 404362255)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel extends GraphQLModelBase implements WorkCommunityPeekQueryModelInterface {

    /**
     * Scalar for slot 0, filled by the builder or by initFromBuffer rather than by a resolve call.
     */
    boolean available;
    @Nullable
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel workCommunity;
    @Nullable
    List<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel> workUsers;

    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel() { this(new WorkCommunityPeekQueryModelBuilder()); }

    public final boolean isAvailable() {
        // Checks slot 0 through ensureFieldRead before the cached flag is returned.
        ensureFieldRead(0, 0);
        return this.available;
    }

    @Nullable
    public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel getWorkCommunity() {
        this.workCommunity = super.resolveModel(this.workCommunity, 1, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel.class);
        return this.workCommunity;
    }

    @Nonnull
    public final ImmutableList<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel> getWorkUsers() {
        // The list from slot 2 is cached in the field and handed out as an ImmutableList.
        this.workUsers = super.resolveModelList(this.workUsers, 2, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel.class);
        return (ImmutableList) this.workUsers;
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel(WorkCommunityPeekQueryModelBuilder builder) {
        super(3);
        this.available = builder.available;
        this.workCommunity = builder.workCommunity;
        this.workUsers = builder.workUsers;
    }

    @Override
    public final int getTypeTag() {
        return 2350;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        // Null until a child changes; when nothing changes, accept returns this instance.
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel copy = null;
        enterModel();
        if (getWorkCommunity() != null) {
            WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel workCommunityModel = visitor.visit(getWorkCommunity());
            if (getWorkCommunity() != workCommunityModel) {
                // A different community returned by the visitor starts a copy.
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.workCommunity = workCommunityModel;
            }
        }
        if (getWorkUsers() != null) {
            // visitList receives the whole list and the visitor, and a null result leaves the
            // users as they are.
            dz visitedUsers = GraphQLModelUtil.visitList(getWorkUsers(), visitor);
            if (visitedUsers != null) {
                // Passes in the copy already made for the community, if any, before the new list
                // is stored on the returned copy.
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.workUsers = visitedUsers.b();
            }
        }
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel result = copy;
        exitModel();
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        int workCommunityOffset = flatBufferBuilder.createModel(getWorkCommunity());
        // The list is written as its own offset before the table opens, like the community model.
        int workUsersOffset = flatBufferBuilder.createModelList(getWorkUsers());
        flatBufferBuilder.startObject(3);
        // The flag goes into slot 0 as an inline boolean taken from the field, while slots 1 and 2
        // hold references.
        flatBufferBuilder.addBoolean(0, this.available);
        flatBufferBuilder.addReference(1, workCommunityOffset);
        flatBufferBuilder.addReference(2, workUsersOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(FlatBufferMutator mutator, int modelPosition) {
        // The base setup runs first, and then slot 0 is read as a boolean straight from the buffer
        // at this model's position.
        super.initFromBuffer(mutator, modelPosition);
        this.available = mutator.getBoolean(modelPosition, 0);
    }
}
