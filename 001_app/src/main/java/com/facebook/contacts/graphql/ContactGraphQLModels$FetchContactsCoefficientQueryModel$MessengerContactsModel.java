/*
 * Holds a list of contact coefficient models in a single slot. getCoefficients resolves the list
 * through slot 0 and returns it as an ImmutableList, accept runs the visitor over the elements
 * with GraphQLModelUtil.visitList and keeps the result in a copy only when that call returns
 * something, and flatten writes the whole list to slot 0 as a reference list.
 * FetchContactsCoefficientQueryModel keeps one of these in its messengerContacts slot.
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
@ModelWithFlatBufferFormatHash(formatHash = -1424509667)
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel extends GraphQLModelBase implements MessengerContactsInterface {
    @Nullable
    List<ContactGraphQLModels$ContactCoefficientModel> coefficients;

    public ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel() {
        this(new MessengerContactsBuilder());
    }

    @Nonnull
    public final ImmutableList<ContactGraphQLModels$ContactCoefficientModel> getCoefficients() {
        // Slot 0 is the index flatten passes to addReference; the resolved list is kept in the
        // field for later calls.
        this.coefficients = super.resolveModelList(this.coefficients, 0, ContactGraphQLModels$ContactCoefficientModel.class);
        return (ImmutableList) this.coefficients;
    }

    private ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel(MessengerContactsBuilder builder) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        this.coefficients = builder.coefficients;
    }

    @Override
    public final int getTypeTag() {
        return 1093;
    }

    // Returns a copy holding the visited list if the visitor changed any element, otherwise this model.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel contactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel = null;
        beginAccess();
        if (getCoefficients() != null) {
            // A null return from visitList means no copy is made and this model is returned.
            com.google.common.collect.dz listBuilder = GraphQLModelUtil.visitList(getCoefficients(), graphQLVisitor);
            if (listBuilder != null) {
                contactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel = GraphQLModelUtil.copyModel(null, this);
                contactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel.coefficients = listBuilder.b();
            }
        }
        endAccess();
        return contactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel == null ? this : contactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // createReferenceList takes the list as a whole, so its offset is ready before startObject
        // opens this object.
        int coefficientsOffset = flatBufferBuilder.createReferenceList(getCoefficients());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, coefficientsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
