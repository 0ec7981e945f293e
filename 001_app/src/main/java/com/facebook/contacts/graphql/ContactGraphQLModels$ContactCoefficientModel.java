/*
 * Pairs a contact coefficient's id with a nested represented-profile model, stored in slots 0 and
 * 1; the id doubles as primary key. The getters resolve both fields from the backing buffer and
 * cache them. accept hands the nested profile to the visitor and clones this model only if a
 * different instance comes back. flatten builds the id string and child offsets before writing a
 * two-slot object.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 1115246633)
@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_ContactCoefficientModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactCoefficientModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$ContactCoefficientModel extends GraphQLModelBase implements PreviewTaggedStickersInterface {
    @Nullable
    String id;
    /**
     * Concrete child in slot 1. getRepresentedProfile exposes this same object through the
     * MovieShowtimeFragment interface.
     */
    @Nullable
    ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel representedProfile;

    @Override
    @Nullable
    public final MovieShowtimeFragment getRepresentedProfile() {
        // Delegates, so the interface getter and the typed getter share one cached child.
        return getRepresentedProfileModel();
    }

    public ContactGraphQLModels$ContactCoefficientModel() {
        this(new ContactCoefficientModelInit());
    }

    @Override
    @Nullable
    public final String getId() {
        // Slot 0; the result replaces the cached value so the field and the getter stay in step.
        this.id = super.getString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel getRepresentedProfileModel() {
        this.representedProfile = super.getModel(this.representedProfile, 1, ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel.class);
        return this.representedProfile;
    }

    private ContactGraphQLModels$ContactCoefficientModel(ContactCoefficientModelInit contactCoefficientModelInit) {
        // Two slots: id 0, represented profile 1.
        super(2);
        this.id = contactCoefficientModelInit.id;
        this.representedProfile = contactCoefficientModelInit.representedProfile;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Null when no id is present.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 268;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
        ContactGraphQLModels$ContactCoefficientModel model = this;
        // Stays null unless the visitor substitutes the profile; only then is a copy returned
        // instead of this instance.
        ContactGraphQLModels$ContactCoefficientModel model1 = null;
        beginAccess();
        if (getRepresentedProfileModel() != null) {
            ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel model2 = visitor.transform(getRepresentedProfileModel());
            // Compared by identity, so only a substituted instance causes a clone; the clone gets
            // the new profile and this model keeps the old one.
            if (getRepresentedProfileModel() != model2) {
                // copy on write: only clone when the child was replaced
                model1 = ModelHelper.cloneModel(null, this);
                model1.representedProfile = model2;
            }
        }
        endAccess();
        return model1 != null ? model1 : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        int idOffset = builder.createString(getId());
        // Both offsets are built before startObject, since nested strings and objects must be
        // finished before the enclosing object is opened.
        int representedProfileOffset = builder.createReference(getRepresentedProfileModel());
        builder.startObject(2);
        builder.addReference(0, idOffset);
        builder.addReference(1, representedProfileOffset);
        endAccess();
        // Returns the offset of the finished object for the parent to reference.
        return builder.endObject();
    }
}
