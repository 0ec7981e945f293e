/*
 * Models one entry of MessengerContactsModel's nodes list, holding a single nested
 * RepresentedProfileModel in slot 0 and exposing it through the RepresentedProfile supertype. It
 * sits between the list model above and the profile model below, forming the middle link of the
 * chain rooted at MessengerContactIdsQueryModel. resolveChildren passes the profile to the visitor
 * and copies this node only if a different object comes back. writeToBuffer writes the profile's
 * offset before opening its own one-slot object.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModelSerializer.class)
@ModelWithFlatBufferFormatHash(value=760601628)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel extends BaseModel   implements RepresentedProfile {
    /**
     * Slot 0 child. It is null when the node carries no profile.
     */
    @Nullable
    ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel represented_profile;

    public ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel() {
        this(new ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModelBuilder());
    }

    @Nullable
    public final ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel getRepresentedProfile() {
        // Passes the current field and slot 0 to the base class and keeps the result, so repeated
        // calls reuse the stored value.
        this.represented_profile = super.getModelField(this.represented_profile, 0, ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel.class);
        return this.represented_profile;
    }

    private ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel(ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModelBuilder modelBuilder) {
        // The single slot here matches startObject(1) and the slot 0 read in the getter.
        super(1);
        this.represented_profile = modelBuilder.represented_profile;
    }

    @Override
    public final int getModelType() {
        // A fixed type id for this node model.
        return 268;
    }

    @Override
    public final GraphQLTreeResult resolveChildren(GraphQLVisitor visitor) {
        // result is always this instance. copy stays null unless the child is replaced.
        ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel result = this;
        ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel copy = null;
        this.beginResolve();
        // A node without a profile is never shown to the visitor and comes back unchanged.
        if(this.getRepresentedProfile() != null) {
            // Only object identity of the returned child matters below, not its contents.
            ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel visited = visitor.visitChild(this.getRepresentedProfile());
            // Copy this model only when the visitor replaced the child.
            if(this.getRepresentedProfile() != visited) {
                // The copy receives the visited profile, while this node's own field is not
                // assigned here.
                copy = GraphQLModelUtil.copyOf(null, this);
                copy.represented_profile = visited;
            }
        }
        this.endResolve();
        // Example: the visitor returns P2 for profile P1, so the copy with represented_profile =
        // P2 is returned. If it returns P1 itself, this node is returned.
        return copy != null ? copy : result;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        this.beginResolve();
        // The profile offset is created first, because nested data cannot be built once
        // startObject has opened this object.
        int representedProfileOffset = builder.createOffset(this.getRepresentedProfile());
        builder.startObject(1);
        builder.addReference(0, representedProfileOffset);
        this.endResolve();
        return builder.endObject();
    }
}
