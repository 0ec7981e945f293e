/*
 * Models one work user entry: the community it belongs to, a role and a state, held in slots 0, 1
 * and 2. Getters resolve and cache their slot on demand. accept lets a visitor substitute the
 * community through a copy, and flatten rebuilds a table with the community, role and state in the
 * same slots. It is the element type of the query model's workUsers list.
 */
package com.facebook.auth.protocol;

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

@JsonDeserialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModelDeserializer.class)
@JsonSerialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 320789515)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel extends GraphQLModelBase implements WorkUsersModelInterface {

    /**
     * Slot 0, a nested CommunityModel that is resolved lazily.
     */
    @Nullable
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel community;
    @Nullable
    String role;
    @Nullable
    String state;

    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel() { this(new WorkUsersModelBuilder()); }

    @Nullable
    public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel getCommunity() {
        this.community = super.resolveModel(this.community, 0, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel.class);
        return this.community;
    }

    @Nullable
    public final String getRole() {
        // Role and state are kept as raw strings from slots 1 and 2, and no values are checked
        // here.
        this.role = super.resolveString(this.role, 1);
        return this.role;
    }

    @Nullable
    public final String getState() {
        this.state = super.resolveString(this.state, 2);
        return this.state;
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel(WorkUsersModelBuilder builder) {
        // Three slots, matching startObject(3) in flatten.
        super(3);
        this.community = builder.community;
        this.role = builder.role;
        this.state = builder.state;
    }

    @Override
    public final int getTypeTag() {
        return 2393;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel copy = null;
        enterModel();
        // With no community there is nothing to visit, and this instance is returned as is.
        if (getCommunity() != null) {
            WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel communityModel = visitor.visit(getCommunity());
            // A different instance from the visitor leads to a copy that holds the new community,
            // while the original keeps the old one.
            if (getCommunity() != communityModel) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.community = communityModel;
            }
        }
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel result = copy;
        exitModel();
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The offsets for the community, role and state are made before startObject, since the
        // table can only refer to values that already exist.
        int communityOffset = flatBufferBuilder.createModel(getCommunity());
        int roleOffset = flatBufferBuilder.createString(getRole());
        int stateOffset = flatBufferBuilder.createString(getState());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, communityOffset);
        flatBufferBuilder.addReference(1, roleOffset);
        flatBufferBuilder.addReference(2, stateOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
