/*
 * Root of the query result: a single slot 0 holds the address books model, under which edges,
 * nodes and contact hash models nest. It is read from JSON and written back to JSON by the
 * deserializer and serializer named in its annotations. Like its children, it reads its slot
 * lazily and rebuilds itself in accept only when the visitor returns a different child. It also
 * flattens the child before opening its own table.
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
@JsonDeserialize(using = FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModelDeserializer.class)
@JsonSerialize(using = FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -261829824)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel extends GraphQLModelBase implements FetchPhonebookHashesQueryInterface {

    @Nullable
    FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel addressbooks;

    @Nullable
    public final FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel getAddressbooks() {
        // Reads slot 0 as the address books model and stores the result in the field, which accept
        // later compares by identity.
        this.addressbooks = super.readModel(this.addressbooks, 0, FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel.class);
        return this.addressbooks;
    }

    public FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel() {
        this(new QueryModelBuilder());
    }

    private FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel(QueryModelBuilder builder) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        this.addressbooks = builder.addressbooks;
    }

    @Override
    public final int getTypeTag() {
        return 2350;
    }

    // Returns a copy holding the visited address books if the visitor replaced them, otherwise this.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel addressbooksModel;
        FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel fetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel = null;
        beginAccess();
        if (getAddressbooks() != null) {
            addressbooksModel = graphQLVisitor.visit(getAddressbooks());
            // Only a different object from visit causes a copy. If visit returns the same
            // instance, this root is returned unchanged.
            if (getAddressbooks() != addressbooksModel) {
                fetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel = GraphQLModelUtil.copyModel(null, this);
                fetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel.addressbooks = addressbooksModel;
            }
        }
        endAccess();
        if (fetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel == null) {
            return this;
        }
        return fetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // createModel writes the whole child tree before this table starts, and its offset is
        // placed in slot 0. The value from endObject is the offset of the root table.
        int a = flatBufferBuilder.createModel(getAddressbooks());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, a);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
