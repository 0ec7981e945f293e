/*
 * Holds the list of search result nodes in slot 0. getNodes reads and caches the list and returns
 * it cast to ImmutableList. resolve runs the visitor over every node through
 * GraphQLModelUtil.visitList and copies this model only when that call returns non-null.
 * writeToBuffer writes the node list before opening the one-slot table that refers to it.
 */
package com.facebook.messaging.graphql.search;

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

@FragmentModelWithoutBridge @ModelWithFlatBufferFormatHash(a = -1042943373) @JsonDeserialize(using = UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModelDeserializer.class) @JsonSerialize(using = UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModelSerializer.class) @AutoGenJsonDeserializer @AutoGenJsonSerializer @JsonType
public final class UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel extends GraphQLModelBase implements SearchResultsFields {
    /**
     * Typed as List, but getNodes casts it to ImmutableList, so a list stored here, including one
     * from the builder, must be an ImmutableList for that cast to succeed.
     */
    @Nullable List<UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel> nodes;

    public UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel() {
        // Starts from a fresh builder, so the node list begins as that builder's value.
        this(new SearchResultsModelBuilder());
    }

    @Nonnull
    public final ImmutableList<UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel> getNodes() {
        // The list read is stored back in the field, so resolve and writeToBuffer work on the same
        // list instance.
        this.nodes = super.readModelList(this.nodes, 0, UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel(SearchResultsModelBuilder builder) {
        // 1 matches startObject(1) in writeToBuffer.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 2019;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor) {
        // This model is copied only when the visitor replaced a child
        UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // All nodes are visited in a single call, and a non-null result is what this method
            // treats as a change.
            dz visitedNodes = GraphQLModelUtil.visitList(getNodes(), graphQLVisitor);
            if (visitedNodes != null) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                // The value from b() becomes the copy's node list, and this model keeps its
                // original list.
                copy.nodes = visitedNodes.b();
            }
        }
        endAccess();
        // When visitList returned null, this same instance is returned, so a parent comparing by
        // identity sees no replacement.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node list is written first and its offset goes into slot 0, because the table can't
        // be open while the list is being written.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
