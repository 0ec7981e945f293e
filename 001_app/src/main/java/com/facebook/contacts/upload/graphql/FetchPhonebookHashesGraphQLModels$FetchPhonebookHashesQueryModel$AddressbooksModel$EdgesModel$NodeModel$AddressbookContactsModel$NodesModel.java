/*
 * Leaf of the query result tree, holding two nullable strings in table slots 0 and 1. Each is read
 * lazily from a backing buffer or copied from a builder. flatten writes them back into a flat
 * buffer table.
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
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel_AddressbookContactsModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel_AddressbookContactsModel_NodesModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -935604809)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel extends GraphQLModelBase implements SurveyIntegrationPointJsonHelper {

    @Nullable
    String firstHash;
    @Nullable
    String secondHash;

    @Nullable
    public final String getFirstHash() {
        // Passes the current value and slot 0 to readString and stores the result back, so the
        // field also serves as a cache. The slot index must match the one flatten uses.
        this.firstHash = super.readString(this.firstHash, 0);
        return this.firstHash;
    }

    @Nullable
    public final String getSecondHash() {
        this.secondHash = super.readString(this.secondHash, 1);
        return this.secondHash;
    }

    public FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel() {
        this(new NodesModelBuilder());
    }

    private FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel(NodesModelBuilder builder) {
        // The 2 is the slot count of this table and must agree with startObject(2) in flatten.
        super(2);
        this.firstHash = builder.firstHash;
        this.secondHash = builder.secondHash;
    }

    @Override
    public final int getTypeTag() {
        return 43;
    }

    // Holds no child models, so the visitor never replaces anything here.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created in the builder before startObject, because a flat buffer table
        // cannot be opened while another object is being built. Their offsets then go into slots 0
        // and 1 of the new table.
        int b = flatBufferBuilder.createString(getFirstHash());
        int b2 = flatBufferBuilder.createString(getSecondHash());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, b2);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
