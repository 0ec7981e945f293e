/*
 * Wraps the list of leaf hash models found under one address book node, in a single slot 0. The
 * getter reads that list lazily. accept passes the elements through a visitor and copies this
 * model only when an element changed. flatten writes the list before the enclosing table so the
 * table can reference its offset. beginAccess and endAccess bracket each of these reads.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel_AddressbookContactsModelDeserializer.class)
@JsonSerialize(using = FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel_AddressbookContactsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 866166561)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel extends GraphQLModelBase implements SurveyIntegrationPointBuilder {

    /**
     * Typed as List rather than ImmutableList so accept can assign the visitor's output here. The
     * getter casts it back.
     */
    @Nullable
    List<FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel> nodes;

    @Nonnull
    public final ImmutableList<FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel> getNodes() {
        // Reads slot 0 as a list of leaf models and stores the result in the field. The slot index
        // and element class must match what flatten wrote with createModelList.
        this.nodes = super.readModelList(this.nodes, 0,
                FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    public FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel() {
        this(new AddressbookContactsModelBuilder());
    }

    private FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel(AddressbookContactsModelBuilder builder) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeTag() {
        return 622;
    }

    // Returns a copy holding the visited nodes if the visitor changed any of them, otherwise this.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        dz it;
        FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel fetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel = null;
        beginAccess();
        if (getNodes() != null) {
            // A non-null result from visitList is taken to mean the visitor replaced at least one
            // element. A null result leaves this model untouched, and it is returned as is.
            it = GraphQLModelUtil.visitList(getNodes(), graphQLVisitor);
            if (it != null) {
                // The copy receives the new list through b() while this instance keeps its
                // original one, so holders of this model see no change.
                fetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel = GraphQLModelUtil.copyModel(null, this);
                fetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel.nodes = it.b();
            }
        }
        endAccess();
        if (fetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel == null) {
            return this;
        }
        return fetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written first, since its offset must exist before the one-slot table is
        // started.
        int a = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, a);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
