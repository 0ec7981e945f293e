/*
 * Models a list of NodesModel entries in slot 0 and exposes them through the MessengerNodes
 * supertype. getNodes always hands callers an ImmutableList read through the base class.
 * resolveChildren delegates the per-node visiting to GraphQLModelUtil.resolveList and copies this
 * model only when that call reports a change. writeToBuffer writes the whole list's offset before
 * opening a one-slot object.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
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
@JsonDeserialize(using = ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModelSerializer.class)
@ModelWithFlatBufferFormatHash(value=282026425)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel extends BaseModel   implements MessengerNodes {
    /**
     * Slot 0. Declared as a List but replaced by an ImmutableList each time getNodes runs.
     */
    @Nullable
    List<ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel> nodes;

    public ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel() {
        this(new ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModelBuilder());
    }

    @Nonnull
    public final ImmutableList<ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel> getNodes() {
        // Stores the base class's ImmutableList back into the field, so the cast on the next line
        // applies to that stored list.
        this.nodes = super.getModelsArrayFieldAsImmutableList(this.nodes, 0, ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel(ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModelBuilder modelBuilder) {
        // One slot, matching startObject(1) and the slot 0 list read.
        super(1);
        this.nodes = modelBuilder.nodes;
    }

    @Override
    public final int getModelType() {
        // A fixed type id for this list model.
        return 1093;
    }

    @Override
    public final GraphQLTreeResult resolveChildren(GraphQLVisitor visitor) {
        ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel result = this;
        ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel copy = null;
        this.beginResolve();
        // resolveList receives the same list getNodes just stored.
        if(this.getNodes() != null) {
            // Non-null only when the visitor replaced at least one node.
            dz resolvedNodes = GraphQLModelUtil.resolveList(this.getNodes(), visitor);
            if(resolvedNodes != null) {
                copy = GraphQLModelUtil.copyOf(null, this);
                // Only the copy's nodes field is replaced; its other state comes from copyOf.
                copy.nodes = resolvedNodes.b();
            }
        }
        this.endResolve();
        // Returns this instance whenever resolveList reported no change.
        return copy != null ? copy : result;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        this.beginResolve();
        // The entire list is written through a single createOffset call, before the object is
        // opened.
        int nodesOffset = builder.createOffset(this.getNodes());
        builder.startObject(1);
        builder.addReference(0, nodesOffset);
        this.endResolve();
        return builder.endObject();
    }
}
