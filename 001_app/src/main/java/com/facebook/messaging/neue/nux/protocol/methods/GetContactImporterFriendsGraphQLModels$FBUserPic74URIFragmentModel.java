/*
 * Models a user-picture fragment with a nullable nested image model and a nullable id, and the id
 * also serves as its primary key. The getters resolve each field by slot index (image 0, id 1).
 * writeToFlatBuffer writes the same slots, so reading and writing share one layout. accept lets a
 * visitor replace the image; when it does, a copy from ModelHelper.copyModel receives the new
 * image and is returned.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1644331942)
@JsonDeserialize(using = GetContactImporterFriendsGraphQLModels_FBUserPic74URIFragmentModelDeserializer.class)
@JsonSerialize(using = GetContactImporterFriendsGraphQLModels_FBUserPic74URIFragmentModelSerializer.class)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel
    extends BaseModel
    implements FBUserPic74Fragment {
    @Nullable
    GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel$ImageModel image;
    @Nullable
    String id;

    public GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel() {
        this(new FBUserPic74Builder());
    }

    @Override
    public final void readField(String str, GraphQLWriter writer) {
        // Only clears the writer, so no field value is reported through this path for any name.
        writer.clear();
    }

    /**
     * Ignores every name and value passed in.
     */
    @Override
    public final void setField(String str, Object value, boolean checkCompleteName) {
    }

    @Nullable
    public final GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel$ImageModel getImage() {
        // Slot 0 and the ImageModel class tell the resolver where to look and what to build. The
        // result is stored back, so repeat calls see the same object.
        image = super.resolveModel(image, 0, GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel$ImageModel.class);
        return image;
    }

    @Nullable
    public final String getId() {
        // Slot 1, matching addReference(1, ...) in writeToFlatBuffer.
        id = super.resolveString(id, 1);
        return id;
    }

    private GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel(FBUserPic74Builder fBUserPic74Builder) {
        // Two fields, the same count passed to startObject(2).
        super(2);
        image = fBUserPic74Builder.image;
        id = fBUserPic74Builder.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns null when no id is set, so callers keying on it must allow for null.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 2294;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor graphQLVisitor) {
        GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel builder = null;
        beginAccess();
        // A null image skips the visitor, and the instance comes back unchanged.
        if (getImage() != null) {
            GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel$ImageModel model =
                
                    graphQLVisitor.visit(getImage());
            // Compares by identity, so an equal but distinct object from the visitor still counts
            // as a change and triggers the copy.
            if (getImage() != model) {
                builder = ModelHelper
                    .copyModel(null, this);
                builder.image = model;
            }
        }
        endAccess();
        return builder == null ? this : builder;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child offsets are made before startObject, since the table may only refer to objects
        // already written. A missing image is passed to createModelReference as null.
        int imageOffset = flatBufferBuilder.createModelReference(getImage());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, imageOffset);
        flatBufferBuilder.addReference(1, idOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
