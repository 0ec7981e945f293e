/*
 * Models one edge of the address book list, holding a single child node in slot 0. The getter
 * reads the node lazily. accept rebuilds this edge only when the visitor returns a different node
 * object. flatten writes the node before opening a one-slot table that points at it.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1164315323)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel extends GraphQLModelBase implements EdgesInterface {

    /**
     * Field for slot 0. It is copied from the builder or filled by the getter, and is annotated as
     * nullable.
     */
    @Nullable
    FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel node;

    @Nullable
    public final FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel getNode() {
        // Reads slot 0 as a node model and stores the result back into the field, which accept
        // then compares against what the visitor returns.
        this.node = super.readModel(this.node, 0,
                FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    public FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel() {
        this(new EdgesModelBuilder());
    }

    private FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel(EdgesModelBuilder builder) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int getTypeTag() {
        return 624;
    }

    // Returns a copy holding the visited node if the visitor replaced it, otherwise this.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel nodeModel;
        FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel fetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel = null;
        beginAccess();
        if (getNode() != null) {
            nodeModel = graphQLVisitor.visit(getNode());
            // A different object from visit means the node was replaced. Only then is this edge
            // copied.
            if (getNode() != nodeModel) {
                // copyModel leaves this edge as it was, and the new node goes into the copy alone.
                fetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel = GraphQLModelUtil.copyModel(null, this);
                fetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel.node = nodeModel;
            }
        }
        endAccess();
        if (fetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel == null) {
            return this;
        }
        return fetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // createModel writes the child table first and returns its offset, which is placed in slot
        // 0 once the parent table is open.
        int a = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, a);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
