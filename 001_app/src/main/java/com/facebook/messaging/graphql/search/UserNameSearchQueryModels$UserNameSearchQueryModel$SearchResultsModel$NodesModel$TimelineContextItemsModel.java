/*
 * Holds the list of timeline context item nodes for a search result in slot 0. getNodes reads the
 * list lazily and caches it, then returns it cast to ImmutableList. resolve runs the visitor over
 * the list and copies this model only when GraphQLModelUtil.visitList returns non-null.
 * writeToBuffer writes the list before the one-slot table that refers to it.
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

@FragmentModelWithoutBridge @ModelWithFlatBufferFormatHash(a = -894676741) @JsonDeserialize(using = UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModel_TimelineContextItemsModelDeserializer.class) @JsonSerialize(using = UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModel_TimelineContextItemsModelSerializer.class) @AutoGenJsonDeserializer @AutoGenJsonSerializer @JsonType
public final class UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel extends GraphQLModelBase implements TimelineContextItemsFields {
    /**
     * Declared as a List, but getNodes casts it to ImmutableList, so whatever is stored here must
     * be an ImmutableList for that cast to succeed.
     */
    @Nullable List<UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel$TimelineContextItemsNodesModel> nodes;

    public UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel() {
        this(new TimelineContextItemsModelBuilder());
    }

    @Nonnull
    public final ImmutableList<UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel$TimelineContextItemsNodesModel> getNodes() {
        // The list read is kept in the field, so later calls and resolve see the same list
        // instance.
        this.nodes = super.readModelList(this.nodes, 0, UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel$TimelineContextItemsNodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel(TimelineContextItemsModelBuilder builder) {
        // 1 matches startObject(1) in writeToBuffer.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 2233;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor) {
        // This model is copied only when the visitor replaced a child
        UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // The whole list goes to visitList in one call. Here a non-null result is what marks
            // the list as changed.
            dz visitedNodes = GraphQLModelUtil.visitList(getNodes(), graphQLVisitor);
            if (visitedNodes != null) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                // The value returned by b() becomes the copy's node list, and this model's own
                // list is left as it was.
                copy.nodes = visitedNodes.b();
            }
        }
        endAccess();
        // When visitList returned null, this same instance is returned and no copy is made.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node list is written first and its offset placed in slot 0, because the table can't
        // be open while the list is being written.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
