/*
 * Holds the actor node of the profile picture query: an object type and three image models, in
 * flat-buffer slots 0 to 3 when a buffer backs the model, or taken from ActorModelBuilder
 * otherwise. getObjectType reads slot 0 from the buffer once and caches it. The image getters pass
 * their current value and slot to getChildModel and keep what it returns. acceptVisitor lets a
 * GraphQLVisitor swap any image child, and writeToFlatBuffer writes all four slots back out. Both
 * of these bracket their field reads with startAccess and endAccess, while JSON goes through the
 * classes named in the annotations.
 */
package com.facebook.user.data;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.tree.GraphQLTreeResult;
import com.facebook.graphql.tree.GraphQLVisitor;
import com.facebook.graphql.tree.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GetLoggedInUserProfilePictureQueryModels_GetLoggedInUserProfilePictureQueryModel_ActorModelDeserializer.class)
@JsonSerialize(using = GetLoggedInUserProfilePictureQueryModels_GetLoggedInUserProfilePictureQueryModel_ActorModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1899746843)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel$ActorModel extends GraphQLModelBase implements ProfilePictureActor {

    public GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel$ActorModel() {
        // The public no-argument constructor takes its field values from a freshly made
        // ActorModelBuilder.
        this(new ActorModelBuilder());
    }

    @Override
    public final void writeField(String name, GraphQLWriter writer) {
        writer.clear();
    }

    @Override
    public final void setField(String name, Object _value, boolean _hasValue) {
    }

    @Override
    public final int getTypeTag() {
        return 12;
    }

    @Nullable
    GraphQLObjectType objectType;

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer backs the model and nothing is cached yet; a value set
        // from the builder is kept, and without a buffer a null stays null.
        if (buffer != null && objectType == null) {
            objectType = buffer.readValue(position, 0, GraphQLObjectType.class);
        }
        return objectType;
    }

    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Slot 1; whatever getChildModel returns replaces the cached field on every call, so the
        // next call passes it back in.
        image = super.getChildModel(image, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return image;
    }

    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel thumbnailImage;

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getThumbnailImage() {
        thumbnailImage = super.getChildModel(thumbnailImage, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return thumbnailImage;
    }

    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel largeImage;

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getLargeImage() {
        largeImage = super.getChildModel(largeImage, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return largeImage;
    }


    private GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel$ActorModel(ActorModelBuilder builder) {
        // The 4 here matches startObject(4) in writeToFlatBuffer and the four slots the getters
        // read.
        super(4);
        this.objectType = builder.objectType;
        this.image = builder.image;
        this.thumbnailImage = builder.thumbnailImage;
        this.largeImage = builder.largeImage;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
        // treeResult stays null until a visited child comes back as a different object; it then
        // takes what ensureCopy returns and receives the new child, while unchanged children leave
        // it alone.
        GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel$ActorModel treeResult = null;startAccess();
        CommonGraphQLModels$DefaultImageFieldsModel imageModel = null;
        if (getImage() != null) {
            imageModel = visitor.visit(getImage());
            if (getImage() != imageModel) {
                treeResult = com.facebook.graphql.modelutil.GraphQLModelUtil.ensureCopy(null, this);
                treeResult.image = imageModel;
            }
        }
        CommonGraphQLModels$DefaultImageFieldsModel thumbnailImageModel = null;
        if (getThumbnailImage() != null) {
            thumbnailImageModel = visitor.visit(getThumbnailImage());
            if (getThumbnailImage() != thumbnailImageModel) {
                // Unlike the image step, this passes the current treeResult, which may already
                // hold a replaced image.
                treeResult = com.facebook.graphql.modelutil.GraphQLModelUtil.ensureCopy(treeResult, this);
                treeResult.thumbnailImage = thumbnailImageModel;
            }
        }
        CommonGraphQLModels$DefaultImageFieldsModel largeImageModel = null;
        if (getLargeImage() != null) {
            largeImageModel = visitor.visit(getLargeImage());
            if (getLargeImage() != largeImageModel) {
                treeResult = com.facebook.graphql.modelutil.GraphQLModelUtil.ensureCopy(treeResult, this);
                treeResult.largeImage = largeImageModel;
            }
        }
        endAccess();

        // If no visited child differed, the model itself is returned; otherwise the object
        // carrying the replaced children is returned.
        return treeResult == null ? this : treeResult;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startAccess();
        // Offsets for the enum and the three child models are created first. Only then is the
        // object opened with startObject(4) and its four references added in slot order 0 to 3,
        // matching the slots the getters read.
        int objectType = builder.createEnumOffset(getObjectType());
        int image = builder.createModelOffset(getImage());
        int thumbnailImage = builder.createModelOffset(getThumbnailImage());
        int largeImage = builder.createModelOffset(getLargeImage());
        builder.startObject(4);
        builder.addReference(0, objectType);
        builder.addReference(1, image);
        builder.addReference(2, thumbnailImage);
        builder.addReference(3, largeImage);
        endAccess();
        return builder.endObject();
    }

}
