/*
 * Models two leaf values: an object type in slot 0 and a profile name in slot 1. The name is also
 * exposed as getName for the ProfileName supertype. Getters read from the attached buffer result
 * and store what they read in the fields. Because the model holds no nested models,
 * resolveChildren returns this instance without calling the visitor. writeToBuffer creates both
 * value offsets before opening a two-slot object.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModel_RepresentedProfileModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModel_RepresentedProfileModelSerializer.class)
@ModelWithFlatBufferFormatHash(value=-1787905591)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel extends BaseModel   implements ProfileName {
    /**
     * Slot 0. Filled from the builder, or from treeResult by getObjectType.
     */
    @Nullable
    GraphQLObjectType object_type;
    /**
     * Slot 1. Filled through getStringField in getProfileName.
     */
    @Nullable
    String profile_name;

    public ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel() {
        this(new ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModel_RepresentedProfileModelBuilder());
    }

    @Override
    public final void skipString(String fieldName, GraphQLWriter graphQLWriter) {
        // Ignores fieldName and skips the writer's current value, so every field is treated the
        // same way.
        graphQLWriter.skipValue();
    }

    @Override
    public final void setFieldValue(String fieldName, Object fieldValue, boolean isCached) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer on first access.
        if (this.treeResult != null && this.object_type == null) {
            // Once a non-null value is stored it is never read again. If slot 0 yields null, the
            // next call reads the buffer again. With no treeResult, the builder's value or null is
            // returned.
            this.object_type = this.treeResult.getValue(this.offset, 0, GraphQLObjectType.class);
        }
        return this.object_type;
    }

    @Nullable
    public final String getProfileName() {
        // Unlike getObjectType, this delegates the load-and-cache step to the base class and
        // stores the result back into profile_name.
        this.profile_name = super.getStringField(this.profile_name, 1);
        return this.profile_name;
    }

    private ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel(ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModel_RepresentedProfileModelBuilder modelBuilder) {
        // Two slots: 0 for the object type, 1 for the profile name.
        super(2);
        this.object_type = modelBuilder.object_type;
        this.profile_name = modelBuilder.profile_name;
    }

    @Override
    @Nullable
    public final String getName() {
        return this.getProfileName();
    }

    @Override
    public final int getModelType() {
        // A fixed type id for this model class.
        return 12;
    }

    @Override
    public final GraphQLTreeResult resolveChildren(GraphQLVisitor visitor) {
        // There are no nested models to visit, so the visitor goes unused.
        this.beginResolve();
        this.endResolve();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        this.beginResolve();
        // The object type goes through createOffset and the name through createString. Both are
        // created before startObject(2).
        int objectTypeOffset = builder.createOffset(this.getObjectType());
        int profileNameOffset = builder.createString(this.getProfileName());
        builder.startObject(2);
        // These slot indexes must match what the getters read: 0 for the object type, 1 for the
        // profile name.
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, profileNameOffset);
        this.endResolve();
        return builder.endObject();
    }
}
