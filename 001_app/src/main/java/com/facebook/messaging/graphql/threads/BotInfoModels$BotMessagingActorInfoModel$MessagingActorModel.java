/*
 * Models a messaging actor with an object type, a name, a username and three nullable profile
 * photo models. Each value comes from a builder or is read lazily from a flat buffer and cached in
 * its field. The getters feed prepareForRead, which passes each non-null photo to a visitor and
 * gathers any replacements into a result. They also feed pack, which writes all six values into a
 * six-slot table. Slot indices are shared throughout: the getter reading index N and pack writing
 * slot N refer to the same value, from 0 for the type up to 5 for the large photo.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 275182867)
@JsonDeserialize(using = BotInfoModels_BotMessagingActorInfoModel_MessagingActorModelDeserializer.class)
@JsonSerialize(using = BotInfoModels_BotMessagingActorInfoModel_MessagingActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel extends BaseModel implements MessagingActorInfo {
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Text fields and photo models follow one cache pattern. The getter passes the field and its
     * index to the base-class reader and stores the result back, so later calls hand the stored
     * value in again.
     */
    @Nullable
    String name;
    @Nullable
    String username;
    @Nullable
    UserInfoModels$ProfilePhotoInfoModel profilePhotoSmall;
    @Nullable
    UserInfoModels$ProfilePhotoInfoModel profilePhotoMedium;
    @Nullable
    UserInfoModels$ProfilePhotoInfoModel profilePhotoLarge;

    public BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel() {
        this(new MessagingActorModelBuilder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // A cached non-null type is never read again. Without a buffer, the builder's value is
        // returned unchanged, even when it is null.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.readValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final String getUsername() {
        this.username = super.readString(this.username, 2);
        return this.username;
    }

    @Nullable
    public final UserInfoModels$ProfilePhotoInfoModel getProfilePhotoSmall() {
        this.profilePhotoSmall = super.readModel(this.profilePhotoSmall, 3, UserInfoModels$ProfilePhotoInfoModel.class);
        return this.profilePhotoSmall;
    }

    @Nullable
    public final UserInfoModels$ProfilePhotoInfoModel getProfilePhotoMedium() {
        this.profilePhotoMedium = super.readModel(this.profilePhotoMedium, 4, UserInfoModels$ProfilePhotoInfoModel.class);
        return this.profilePhotoMedium;
    }

    @Nullable
    public final UserInfoModels$ProfilePhotoInfoModel getProfilePhotoLarge() {
        this.profilePhotoLarge = super.readModel(this.profilePhotoLarge, 5, UserInfoModels$ProfilePhotoInfoModel.class);
        return this.profilePhotoLarge;
    }

    private BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel(MessagingActorModelBuilder builder) {
        // The count 6 equals the number of fields copied below and the slot count passed to
        // startTable in pack. Indices 0 to 5 run in the same order as these assignments.
        super(6);
        this.objectType = builder.objectType;
        this.name = builder.name;
        this.username = builder.username;
        this.profilePhotoSmall = builder.profilePhotoSmall;
        this.profilePhotoMedium = builder.profilePhotoMedium;
        this.profilePhotoLarge = builder.profilePhotoLarge;
    }

    @Override
    @Nullable
    public final String getId() {
        return getName();
    }

    @Override
    public final int getModelType() {
        return 1057;
    }

    // A copy of this model is made only when the visitor replaces a child model.
    @Override
    public final GraphQLTreeResult prepareForRead(GraphQLVisitor graphQLVisitor) {
        BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel result = null;
        beginAccess();
        // The three photo checks run in a fixed order: small, medium, then large. Each is skipped
        // when its photo is null, so a null photo is never handed to the visitor.
        if (getProfilePhotoSmall() != null) {
            UserInfoModels$ProfilePhotoInfoModel visited = graphQLVisitor.visit(getProfilePhotoSmall());
            if (getProfilePhotoSmall() != visited) {
                // Nothing has been copied before this first check, so ensureCopy is passed null
                // here. The later checks pass the result gathered so far.
                BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel copy = ModelHelper.ensureCopy(null, this);
                copy.profilePhotoSmall = visited;
                result = copy;
            }
        }
        if (getProfilePhotoMedium() != null) {
            UserInfoModels$ProfilePhotoInfoModel visited = graphQLVisitor.visit(getProfilePhotoMedium());
            if (getProfilePhotoMedium() != visited) {
                // The accumulated result is passed in here. When the small photo was also
                // replaced, ensureCopy therefore receives the copy from that step. When only the
                // medium photo is replaced, result is still null here, just as in the first check.
                result = ModelHelper.ensureCopy(result, this);
                result.profilePhotoMedium = visited;
            }
        }
        if (getProfilePhotoLarge() != null) {
            UserInfoModels$ProfilePhotoInfoModel visited = graphQLVisitor.visit(getProfilePhotoLarge());
            if (getProfilePhotoLarge() != visited) {
                result = ModelHelper.ensureCopy(result, this);
                result.profilePhotoLarge = visited;
            }
        }
        endAccess();
        // When none of the three photos was replaced, result stays null and this instance is
        // returned as is.
        if (result == null) {
            result = this;
        }
        return result;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All six offsets are created before startTable, because FlatBuffers allows no nested
        // building inside an open table. For example, the name string is created here and later
        // placed in slot 1, the index getName reads.
        int objectTypeOffset = flatBufferBuilder.createTypeReference(getObjectType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int usernameOffset = flatBufferBuilder.createString(getUsername());
        int profilePhotoSmallOffset = flatBufferBuilder.createModelReference(getProfilePhotoSmall());
        int profilePhotoMediumOffset = flatBufferBuilder.createModelReference(getProfilePhotoMedium());
        int profilePhotoLargeOffset = flatBufferBuilder.createModelReference(getProfilePhotoLarge());
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, usernameOffset);
        flatBufferBuilder.addOffset(3, profilePhotoSmallOffset);
        flatBufferBuilder.addOffset(4, profilePhotoMediumOffset);
        flatBufferBuilder.addOffset(5, profilePhotoLargeOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
