/*
 * Holds the one image of a cover photo in a single-slot model. getImage resolves the image through
 * slot 0 and caches it in the field, accept hands it to a visitor and places any replacement in a
 * copy, and flatten writes it back to slot 0 of a new object. CoverPhotoModel keeps one of these
 * in its photo field and treats it the same way, so the pair forms a chain from cover photo down
 * to image.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1902465914)
@JsonDeserialize(using = ContactGraphQLModels_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$CoverPhotoModel$PhotoModel extends GraphQLModelBase implements CoverPhotoModelPhotoInterface {
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    // Package-visible entry to the private builder constructor; the byte argument is ignored.
    ContactGraphQLModels$CoverPhotoModel$PhotoModel(PhotoModelBuilder builder, byte ignored) {
        this(builder);
    }

    public ContactGraphQLModels$CoverPhotoModel$PhotoModel() {
        this(new PhotoModelBuilder());
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Slot 0 must stay the same index that flatten passes to addReference; storing the result
        // back means the next call hands resolveModel the already resolved value.
        this.image = super.resolveModel(this.image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    private ContactGraphQLModels$CoverPhotoModel$PhotoModel(PhotoModelBuilder builder) {
        // The 1 matches the single slot that flatten declares with startObject(1).
        super(1);
        this.image = builder.image;
    }

    @Override
    public final int getTypeTag() {
        return 1438;
    }

    // Returns a copy holding the visited image if the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        ContactGraphQLModels$CoverPhotoModel$PhotoModel contactGraphQLModels$CoverPhotoModel$PhotoModel = null;
        beginAccess();
        // With no image the visitor is never called and accept returns this model unchanged.
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel commonGraphQLModels$DefaultImageFieldsModel = graphQLVisitor.visit(getImage());
            // This is a reference comparison, so a visitor that returns a new but equal image
            // still causes a copy.
            if (getImage() != commonGraphQLModels$DefaultImageFieldsModel) {
                contactGraphQLModels$CoverPhotoModel$PhotoModel = GraphQLModelUtil.copyModel(null, this);
                contactGraphQLModels$CoverPhotoModel$PhotoModel.image = commonGraphQLModels$DefaultImageFieldsModel;
            }
        }
        endAccess();
        return contactGraphQLModels$CoverPhotoModel$PhotoModel == null ? this : contactGraphQLModels$CoverPhotoModel$PhotoModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The image is written before startObject opens this object, so only its offset is stored
        // in slot 0.
        int imageOffset = flatBufferBuilder.createReference(getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
