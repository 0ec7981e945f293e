/*
 * Wraps the deltas page of the delta contacts query in a single lazily resolved slot, slot 0.
 * getDeltas resolves and caches that child. accept hands the child to a visitor and copies this
 * model only when a different object comes back. writeTo emits a one-field FlatBuffer table in the
 * same slot. The model links the query root above it to the deltas model below it.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 857434921)
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel extends GraphQLModelBase implements MessengerContacts {
    /**
     * Cached child for slot 0. It starts as the builder's value and getDeltas overwrites it with
     * the resolved one.
     */
    @Nullable
    ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel deltas;

    /**
     * Same object as getDeltas, exposed through the fragment interface type.
     */
    @Override
    @Nullable
    public final Deltas getDeltasFragment() {
        return getDeltas();
    }

    public ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel() {
        this(new DeltaMessengerContactsModelBuilder());
    }

    @Nullable
    public final ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel getDeltas() {
        this.deltas = super.resolveModel(this.deltas, 0, ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel.class);
        return this.deltas;
    }

    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel(DeltaMessengerContactsModelBuilder builder) {
        // One slot, matching startObject(1) and addOffset(0, ...) in writeTo. Adding a field means
        // raising all three together.
        super(1);
        this.deltas = builder.deltas;
    }

    @Override
    public final int getTypeId() {
        // Same ID as the full query's contacts-wrapper model in this document.
        return 1093;
    }

    // Returns a copy holding the visited child, or this model when nothing changed.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel original = this;
        ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel copy = null;
        beginAccess();
        if (getDeltas() != null) {
            ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel visitedDeltas = graphQLVisitor.visit(getDeltas());
            // Identity comparison: if the visitor returns the same instance, copy stays null and
            // this model is returned. Any other instance, even an equal one, forces a copy.
            if (getDeltas() != visitedDeltas) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.deltas = visitedDeltas;
            }
        }
        endAccess();
        return copy != null ? copy : original;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is written first so its offset already exists when the table is opened.
        int deltasOffset = flatBufferBuilder.writeModel(getDeltas());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, deltasOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
