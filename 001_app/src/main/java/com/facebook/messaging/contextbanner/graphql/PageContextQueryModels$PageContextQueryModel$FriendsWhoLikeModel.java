/*
 * Wraps the friends-who-like connection: an integer count plus a list of NodesModel entries, held
 * in slots 0 and 1 of a flat-buffer table or set from a builder. The count is a primitive, so
 * initFromBuffer copies it out when the buffer is attached, while the node list is fetched through
 * readModelList when asked for. accept runs a visitor over the nodes and returns a changed copy
 * only when the visitor changed something. flatten writes the count and a nested list of node
 * tables back out.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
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
@ModelWithFlatBufferFormatHash(hash = -1622747902)
@JsonDeserialize(using = PageContextQueryModels_PageContextQueryModel_FriendsWhoLikeModelDeserializer.class)
@JsonSerialize(using = PageContextQueryModels_PageContextQueryModel_FriendsWhoLikeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel extends GraphQLModelBase implements HasCountAndNodes {
    int count;
    @Nullable
    List<PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel$NodesModel> nodes;

    public PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel() {
        this(new FriendsWhoLikeModelBuilder());
    }

    public final int getCount() {
        // Slot 0 here must match the slot initFromBuffer reads and the slot flatten writes with
        // addInt.
        loadField(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel$NodesModel> getNodes() {
        // Slot 1 holds the node list. The stored field is passed in and replaced by the result,
        // which is then cast to ImmutableList for callers.
        this.nodes = super.readModelList(this.nodes, 1, PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel(FriendsWhoLikeModelBuilder friendsWhoLikeModelBuilder) {
        super(2);
        this.count = friendsWhoLikeModelBuilder.count;
        this.nodes = friendsWhoLikeModelBuilder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 616;
    }

    // Returns a copy holding the visited nodes when the visitor changed any of them.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // copy stays null unless a node changes, so an unchanged tree returns this without
        // allocating.
        PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // A non-null result from visitList is taken as a change. A null result leaves the node
            // list as it is.
            dz visitedNodes = GraphQLModelUtil.visitList(getNodes(), graphQLVisitor);
            if (visitedNodes != null) {
                // The new node list is set on the object ensureCopy returns, and accept hands that
                // object back in place of this.
                PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel newCopy = GraphQLModelUtil.ensureCopy(null, this);
                newCopy.nodes = visitedNodes.b();
                copy = newCopy;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node list is flattened first, because its offset must exist before startTable opens
        // the two-slot table.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startTable(2);
        // The default of 0 matches the default initFromBuffer reads, so a count of 0 reads back as
        // 0 whether or not it is stored.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, nodesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(FlatBufferReader reader, int i) {
        super.initFromBuffer(reader, i);
        // Only the primitive count is copied here. The node list is read through getNodes when it
        // is needed.
        this.count = reader.getInt(i, 0, 0);
    }
}
