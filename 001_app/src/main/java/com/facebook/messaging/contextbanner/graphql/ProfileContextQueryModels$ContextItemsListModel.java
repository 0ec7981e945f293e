/*
 * Wraps a list of context item node models stored in one field slot. getNodes fills the cached
 * list through the base class. resolve hands the whole list to a visitor and swaps in a new list
 * when any node changes, and pack writes the nodes as a list of child tables. super(1), slot 0 and
 * startObject(1) must agree.
 */
package com.facebook.messaging.contextbanner.graphql;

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
@ModelWithFlatBufferFormatHash(a = -333855506)
@JsonDeserialize(using = ProfileContextQueryModels_ContextItemsListModelDeserializer.class)
@JsonSerialize(using = ProfileContextQueryModels_ContextItemsListModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ProfileContextQueryModels$ContextItemsListModel extends GraphQLModelBase implements HasContextItemsList {
    public ProfileContextQueryModels$ContextItemsListModel() {
        this(new ContextItemsListModelData());
    }

    /**
     * Declared non-null; the cast needs the field to hold an ImmutableList once the base class has
     * filled it, or it throws ClassCastException.
     */
    @Nonnull
    public final ImmutableList<ProfileContextQueryModels$ContextItemsListModel$NodesModel> getNodes() {
        this.nodes = super.getModelList(this.nodes, 0, ProfileContextQueryModels$ContextItemsListModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private ProfileContextQueryModels$ContextItemsListModel(ContextItemsListModelData contextItemsListModelData) {
        super(1);
        this.nodes = contextItemsListModelData.nodes;
    }

    @Override
    public final int getTypeId() {
        return 2233;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor) {
        ProfileContextQueryModels$ContextItemsListModel result = this;
        ProfileContextQueryModels$ContextItemsListModel copy = null;
        beginAccess();
        // A copy is made only when the visitor changed any of the nodes.
        if (getNodes() != null) {
            // visitList walks the list from getNodes; when it returns non-null, calling b() on
            // that result gives the node list for the copy.
            dz visitedNodes = GraphQLModelUtil.visitList(getNodes(), graphQLVisitor);
            if (visitedNodes != null) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.nodes = visitedNodes.b();
            }
        }
        endAccess();
        // When no node changed, this same instance is returned.
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node list is written before startObject so that its offset can be stored in slot 0
        // of the enclosing table.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Holds whatever list the data object supplied until getNodes replaces it with the base
     * class's result.
     */
    @Nullable
    List<ProfileContextQueryModels$ContextItemsListModel$NodesModel> nodes;
}
