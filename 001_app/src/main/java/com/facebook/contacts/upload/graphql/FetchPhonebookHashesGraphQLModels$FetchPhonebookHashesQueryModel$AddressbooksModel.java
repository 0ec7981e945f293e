/*
 * Holds the list of edges in slot 0, sitting between the query root and each edge. The getter
 * reads the list lazily into a field typed as List so accept can store the visitor's output there,
 * and returns it as an ImmutableList. accept copies this model only when some edge changed.
 * flatten writes the edge list before the one-slot table that refers to it.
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
@JsonDeserialize(using = FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModelDeserializer.class)
@JsonSerialize(using = FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1666560972)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel extends GraphQLModelBase implements AddressbooksInterface {

    /**
     * Typed as List rather than ImmutableList so accept can assign the visitor's result. getEdges
     * casts it back.
     */
    @Nullable
    List<FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel> edges;

    @Nonnull
    public final ImmutableList<FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel> getEdges() {
        // Slot 0 and the edge class must match what flatten wrote through createModelList.
        this.edges = super.readModelList(this.edges, 0,
                FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    public FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel() {
        this(new AddressbooksModelBuilder());
    }

    private FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel(AddressbooksModelBuilder builder) {
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeTag() {
        return 623;
    }

    // Returns a copy holding the visited edges if the visitor changed any of them, otherwise this.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        dz it;
        FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel fetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel = null;
        beginAccess();
        if (getEdges() != null) {
            // A null result from visitList is treated as no edge changed, so this model is
            // returned as is. A non-null result supplies the replacement list through b().
            it = GraphQLModelUtil.visitList(getEdges(), graphQLVisitor);
            if (it != null) {
                // The copy receives the new list while this instance keeps its original edges.
                fetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel = GraphQLModelUtil.copyModel(null, this);
                fetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel.edges = it.b();
            }
        }
        endAccess();
        if (fetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel == null) {
            return this;
        }
        return fetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is created before startObject, because a flat buffer table cannot be opened
        // while a list is still being built.
        int a = flatBufferBuilder.createModelList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, a);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
