/*
 * Models a result whose only field is one nullable contact model. The getter keeps the child in a
 * cached field, refreshed from the backing buffer. accept lets a visitor swap the child and copies
 * this model only when it does. flatten writes the child before the one-slot object that refers to
 * it.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_AddContactModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_AddContactModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -377488603)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$AddContactModel extends GraphQLModelBase implements AddContactModelInterface {
    /**
     * Cached child for slot 0. It is set from the init object or by getContactModel, and it is
     * replaced only on the clone made in accept.
     */
    @Nullable
    ContactGraphQLModels$ContactModel contactModel;

    public ContactGraphQLModels$AddContactModel() {
        this(new AddContactModelInit());
    }

    @Nullable
    public final ContactGraphQLModels$ContactModel getContactModel() {
        // Passes the cached value and slot 0 to the helper, then stores the result back so the
        // field and the getter stay in step.
        this.contactModel = super.getModel(this.contactModel, 0, ContactGraphQLModels$ContactModel.class);
        return this.contactModel;
    }

    private ContactGraphQLModels$AddContactModel(AddContactModelInit init) {
        // One slot, matching startObject(1) and slot index 0 used by the getter and by flatten.
        super(1);
        this.contactModel = init.contactModel;
    }

    @Override
    public final int getTypeTag() {
        return 270;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
        ContactGraphQLModels$AddContactModel model = this;
        // Stays null unless the visitor returns a different child, so an unchanged tree gives back
        // this same instance.
        ContactGraphQLModels$AddContactModel model1 = null;
        beginAccess();
        if (getContactModel() != null) {
            ContactGraphQLModels$ContactModel model2 = visitor.transform(getContactModel());
            // Identity check, so an equal but distinct child still causes a clone; the clone
            // carries the new child and this model keeps the old one.
            if (getContactModel() != model2) {
                // copy on write: only clone when the child was replaced
                model1 = ModelHelper.cloneModel(null, this);
                model1.contactModel = model2;
            }
        }
        endAccess();
        return model1 != null ? model1 : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The child offset is created before startObject because nested data must be written
        // before the enclosing object is opened.
        int contactModelOffset = builder.createReference(getContactModel());
        builder.startObject(1);
        builder.addReference(0, contactModelOffset);
        endAccess();
        // Returns the offset of the finished object, which a parent uses to reference it.
        return builder.endObject();
    }
}
