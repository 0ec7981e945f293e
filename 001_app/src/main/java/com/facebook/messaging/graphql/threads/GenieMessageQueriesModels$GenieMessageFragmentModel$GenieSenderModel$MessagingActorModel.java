/*
 * Holds an actor's object type, name, id and profile photo in four table slots, numbered 0 to 3 in
 * that order. They are exposed both through the class's own getters and through interface
 * accessors: getDisplayName returns the name and getPhoto returns the profile photo. The builder
 * constructor fills the fields directly, while reads from a buffer go through the slot indexes.
 * accept descends only into the profile photo, and flatten writes all four children before opening
 * the table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1943790838)
@JsonDeserialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModelDeserializer.class)
@JsonSerialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel extends GraphQLModelBase implements MessengerContactIdsQueryModelJson {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String name;
    @Nullable
    String id;
    @Nullable
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel profilePhoto;

    @Override
    @Nullable
    public final PhoneNumberFieldsModelJson getPhoto() {
        return getProfilePhoto();
    }

    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel() {
        this(new GenieMessagingActorBuilder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet. A type set by the
        // builder is therefore never overwritten, and a null read is simply tried again on the
        // next call.
        if (this.buffer != null && this.type == null) {
            this.type = this.buffer.readValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Override
    @Nullable
    public final String getName() {
        // Slot 1 holds the name and slot 2 the id, and each result replaces the cached field.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Override
    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 2);
        return this.id;
    }

    @Nullable
    public final GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel getProfilePhoto() {
        this.profilePhoto = super.readModel(this.profilePhoto, 3, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel.class);
        return this.profilePhoto;
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel(GenieMessagingActorBuilder builder) {
        // 4 matches the four slots that flatten writes.
        super(4);
        this.type = builder.type;
        this.name = builder.name;
        this.id = builder.id;
        this.profilePhoto = builder.profilePhoto;
    }

    @Override
    @Nullable
    public final String getDisplayName() {
        return getName();
    }

    @Override
    public final int getTypeTag() {
        return 1057;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel copy = null;
        beginOperation();
        // Only the profile photo is handed to the visitor; type, name and id are not visited.
        if (getProfilePhoto() != null) {
            GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel visitedPhoto = visitor.visit(getProfilePhoto());
            // A different instance from the visitor leads to a copy that holds the new photo,
            // while this node keeps the old one.
            if (getProfilePhoto() != visitedPhoto) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.profilePhoto = visitedPhoto;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All four offsets are made before startTable, because the table can only refer to objects
        // already written. The addOffset slot numbers must match the read indexes 0 to 3 used in
        // the getters.
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int idOffset = flatBufferBuilder.createString(getId());
        int photoOffset = flatBufferBuilder.createModel(getProfilePhoto());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, idOffset);
        flatBufferBuilder.addOffset(3, photoOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
