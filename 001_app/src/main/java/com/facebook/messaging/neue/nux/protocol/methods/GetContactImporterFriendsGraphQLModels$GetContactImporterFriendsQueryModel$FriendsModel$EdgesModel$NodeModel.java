/*
 * Models one contact node from the friends query: a nullable image model, an id and a name, with
 * the id used as the primary key. Fields resolve lazily from numbered slots (image 0, id 1, name
 * 2). writeToFlatBuffer writes back to the same slots, so getter indices and write order must
 * change together. Only the image is a child model, so accept visits just that field and returns a
 * copy when the visitor hands back a different image. The image field reuses the ImageModel type
 * from the user-picture fragment.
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
@ModelWithFlatBufferFormatHash(hash = -693131364)
@JsonDeserialize(using = GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModel_FriendsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModel_FriendsModel_EdgesModel_NodeModelSerializer.class)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel$NodeModel
    extends BaseModel
    implements ContactNodeFragment {
    @Nullable
    GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel$ImageModel image;
    @Nullable
    String id;
    @Nullable
    String name;

    public GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel$NodeModel() {
        // All three fields start from a new NodeModelBuilder.
        this(new NodeModelBuilder());
    }

    @Override
    public final void readField(String str, GraphQLWriter writer) {
        // Clears the writer and reports nothing, whatever field name is asked for.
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
        // Resolved from slot 0 as an ImageModel and kept in the field for later calls.
        image = super.resolveModel(image, 0, GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel$ImageModel.class);
        return image;
    }

    @Nullable
    public final String getId() {
        // Slot 1, matching the second addReference in writeToFlatBuffer.
        id = super.resolveString(id, 1);
        return id;
    }

    @Nullable
    public final String getName() {
        // Slot 2 holds the name, which is the last reference written in writeToFlatBuffer.
        name = super.resolveString(name, 2);
        return name;
    }

    private GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel$NodeModel(
            NodeModelBuilder nodeModelBuilder) {
        // Three fields, matching startObject(3).
        super(3);
        image = nodeModelBuilder.image;
        id = nodeModelBuilder.id;
        name = nodeModelBuilder.name;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id, so a node without an id has a null key.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        // Returns the same tag value as the user-picture fragment model.
        return 2294;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor graphQLVisitor) {
        GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel$NodeModel builder = null;
        beginAccess();
        if (getImage() != null) {
            GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel$ImageModel model =
                
                    graphQLVisitor.visit(getImage());
            // Compares by identity: when the visitor returns the same image, nothing is copied and
            // this instance comes back.
            if (getImage() != model) {
                // The copy, not this instance, receives the visited image.
                builder = ModelHelper.copyModel(null, this);
                builder.image = model;
            }
        }
        endAccess();
        return builder == null ? this : builder;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int imageOffset = flatBufferBuilder.createModelReference(getImage());
        int idOffset = flatBufferBuilder.createString(getId());
        // All three offsets are created before startObject opens the table. For example, a node
        // with a name but no image still passes null to createModelReference and writes the name
        // into slot 2.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, imageOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
