/*
 * Holds one page of contact deltas: a list of node models in slot 0 and a page-info model in slot
 * 1 of the model's backing data. Each getter resolves its slot and caches the result in the
 * matching field. accept walks both children with a visitor and makes at most one copy when
 * something changes. writeTo serializes both children into a FlatBuffer table using the same slot
 * order, so the slot indices in the getters, the count given to super and the offsets in writeTo
 * must stay in step.
 */
package com.facebook.contacts.graphql;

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
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1621546348)
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel extends GraphQLModelBase implements Deltas {
    /**
     * Filled from the builder, then overwritten by getNodes with whatever resolveModelList returns
     * for slot 0.
     */
    @Nullable
    List<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel> nodes;
    @Nullable
    ContactGraphQLModels$ContactsPageInfoModel pageInfo;

    /**
     * Returns the same object as getPageInfo, typed as the fragment interface, so it shares that
     * getter's caching.
     */
    @Override
    @Nullable
    public final DeltasPageInfo getPageInfoFragment() {
        return getPageInfo();
    }

    public ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel() {
        this(new DeltasModelBuilder());
    }

    @Override
    @Nonnull
    public final ImmutableList<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel> getNodes() {
        // Passes in the current field and stores the result back, so the field holds the resolved
        // list after the first call.
        this.nodes = super.resolveModelList(this.nodes, 0,
                ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Nullable
    public final ContactGraphQLModels$ContactsPageInfoModel getPageInfo() {
        this.pageInfo = super.resolveModel(this.pageInfo, 1, ContactGraphQLModels$ContactsPageInfoModel.class);
        return this.pageInfo;
    }

    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel(DeltasModelBuilder builder) {
        // Two slots, nodes at 0 and pageInfo at 1, matching startObject(2) and the two addOffset
        // calls in writeTo.
        super(2);
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 1095;
    }

    // Returns a copy holding the visited children, or this model when nothing changed.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel original = this;
        beginAccess();
        com.google.common.collect.dz visitedNodes;
        ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel copy;
        // A null result from visitList counts as no change and leaves copy null. Any other result
        // makes a copy of this model that takes the visited list.
        if (getNodes() != null && (visitedNodes = GraphQLModelUtil.visitList(getNodes(), graphQLVisitor)) != null) {
            copy = GraphQLModelUtil.ensureCopy(null, this);
            copy.nodes = visitedNodes.b();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            ContactGraphQLModels$ContactsPageInfoModel visitedPageInfo = graphQLVisitor.visit(getPageInfo());
            // The comparison is by identity: only a different instance from the visitor triggers a
            // copy.
            if (getPageInfo() != visitedPageInfo) {
                // Receives any copy already made for the nodes, so changes to both children end up
                // on one copy. For example, if the nodes are unchanged and the page info is
                // replaced, the result is one copy with the new pageInfo and this model's nodes.
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        return copy != null ? copy : original;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Children are written before startObject because a FlatBuffer table can only refer to
        // offsets already in the buffer.
        int nodesOffset = flatBufferBuilder.writeList(getNodes());
        int pageInfoOffset = flatBufferBuilder.writeModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, nodesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endAccess();
        // The offset of the finished table is what a parent model passes to its own addOffset.
        return flatBufferBuilder.endObject();
    }
}
