/*
 * Wraps one optional image model as a node with a single table slot, so a parent model can reach
 * the image, a visitor can rewrite it, or it can be written into a flat buffer. getImage and the
 * interface accessor getImageFields return the same object, read through slot 0. accept hands the
 * image to the visitor; if a different instance comes back, it goes into a copy and this node is
 * left as it was. flatten writes the image first and then a one-slot table that points at it.
 */
package com.facebook.messaging.graphql.threads;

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
@ModelWithFlatBufferFormatHash(a = 1733618269)
@JsonDeserialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModelDeserializer.class)
@JsonSerialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel extends GraphQLModelBase implements PhoneNumberFieldsModelJson {
    @Nullable
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel image;

    /**
     * Returns the same object as getImage, typed as the interface.
     */
    @Override
    @Nullable
    public final SquareImageModelJson getImageFields() {
        return getImage();
    }

    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel() {
        this(new GenieProfilePhotoBuilder());
    }

    @Nullable
    public final GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel getImage() {
        // Slot 0 holds the image, and the result is cached in the field.
        this.image = super.readModel(this.image, 0, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel.class);
        return this.image;
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel(GenieProfilePhotoBuilder builder) {
        super(1);
        this.image = builder.image;
    }

    @Override
    public final int getTypeTag() {
        return 1438;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel copy = null;
        beginOperation();
        // A null image is skipped, so the visitor is never called with null and the node comes
        // back unchanged.
        if (getImage() != null) {
            GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel visitedImage = visitor.visit(getImage());
            // This is an identity test: only a different instance from the visitor forces a copy,
            // and returning the same image keeps this node.
            if (getImage() != visitedImage) {
                // ensureCopy gets null here because no copy exists yet at this point.
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.image = visitedImage;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child is written before startTable so that its offset already exists when slot 0 of
        // the table refers to it.
        int imageOffset = flatBufferBuilder.createModel(getImage());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, imageOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
