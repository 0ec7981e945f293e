/*
 * Wraps the photo of a cover photo in a single-slot model. getPhoto resolves a PhotoModel through
 * slot 0 and keeps it in the field, accept passes it to a visitor and stores any replacement in a
 * copy, and flatten writes it to slot 0. The nested PhotoModel repeats this pattern for its image,
 * one level down.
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
@ModelWithFlatBufferFormatHash(formatHash = -875281755)
@JsonDeserialize(using = ContactGraphQLModels_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$CoverPhotoModel extends GraphQLModelBase implements CoverPhotoInterface {
    @Nullable
    ContactGraphQLModels$CoverPhotoModel$PhotoModel photo;

    // Package-visible entry to the private builder constructor; the byte argument is ignored.
    ContactGraphQLModels$CoverPhotoModel(CoverPhotoModelBuilder builder, byte ignored) {
        this(builder);
    }

    public ContactGraphQLModels$CoverPhotoModel() {
        this(new CoverPhotoModelBuilder());
    }

    @Nullable
    public final ContactGraphQLModels$CoverPhotoModel$PhotoModel getPhoto() {
        // Index 0 here and in flatten's addReference(0, ...) refer to the same slot and must
        // change together.
        this.photo = super.resolveModel(this.photo, 0, ContactGraphQLModels$CoverPhotoModel$PhotoModel.class);
        return this.photo;
    }

    private ContactGraphQLModels$CoverPhotoModel(CoverPhotoModelBuilder builder) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        this.photo = builder.photo;
    }

    @Override
    public final int getTypeTag() {
        return 576;
    }

    // Returns a copy holding the visited photo if the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        ContactGraphQLModels$CoverPhotoModel contactGraphQLModels$CoverPhotoModel = null;
        beginAccess();
        // A null photo skips the visitor entirely, so the method returns this.
        if (getPhoto() != null) {
            ContactGraphQLModels$CoverPhotoModel$PhotoModel contactGraphQLModels$CoverPhotoModel$PhotoModel = graphQLVisitor.visit(getPhoto());
            // Identity check: only a different object from the visitor leads to a copy, while
            // getting the same instance back keeps this model.
            if (getPhoto() != contactGraphQLModels$CoverPhotoModel$PhotoModel) {
                contactGraphQLModels$CoverPhotoModel = GraphQLModelUtil.copyModel(null, this);
                contactGraphQLModels$CoverPhotoModel.photo = contactGraphQLModels$CoverPhotoModel$PhotoModel;
            }
        }
        endAccess();
        return contactGraphQLModels$CoverPhotoModel == null ? this : contactGraphQLModels$CoverPhotoModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The photo offset is created first because, once startObject opens this object, only
        // addReference calls follow before endObject.
        int photoOffset = flatBufferBuilder.createReference(getPhoto());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, photoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
