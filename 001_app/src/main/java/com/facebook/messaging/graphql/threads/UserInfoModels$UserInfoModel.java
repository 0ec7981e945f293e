/*
 * Holds a user's profile data in a 22-slot model: flags, a rating, enums, enum and string lists,
 * strings, and five child models (a messenger bot, three profile photos and a structured name).
 * loadFromBuffer copies the scalars out of the buffer, while the getters read reference values on
 * demand and keep them in their fields. flatten writes every slot from 0 to 21 in a fixed layout
 * that the getters and loadFromBuffer share. accept hands each present child model to the visitor
 * and collects any replacements on one copy, so the original model is left unchanged.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLUserBadge;
import com.facebook.graphql.enums.GraphQLUserCategory;
import com.facebook.graphql.enums.GraphQLUserStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.Visitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1088586429)
@JsonDeserialize(using = UserInfoModels_UserInfoModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_UserInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$UserInfoModel
        extends BaseModel implements HasUserInfo {

    @Nullable
    GraphQLObjectType objectType;
    /**
     * Scalar fields get their buffer values in loadFromBuffer, and their getters call ensureLoaded
     * before returning the field.
     */
    boolean verified;
    boolean messengerUser;
    @Nullable
    List<GraphQLUserBadge> badges;
    @Nullable
    GraphQLUserCategory category;
    /**
     * The rating is a double, written with a 0.0 default and read back with the same default.
     */
    double rating;
    @Nullable
    List<String> aliases;
    @Nullable
    GraphQLUserStatus status;
    @Nullable
    String userId;
    boolean premium;
    boolean employee;
    boolean commerceEnabled;
    boolean restricted;
    boolean privateAccount;
    boolean verifiedBusiness;
    @Nullable
    String shortName;
    @Nullable
    String fullName;
    /**
     * The five child models below sit in slots 17 to 21 and are the only values accept hands to
     * the visitor.
     */
    @Nullable
    BotInfoModels$BotInfoModel$PageMessengerBotModel messengerBot;
    @Nullable
    UserInfoModels$ProfilePhotoInfoModel profilePhoto;
    @Nullable
    UserInfoModels$ProfilePhotoInfoModel smallProfilePhoto;
    @Nullable
    UserInfoModels$ProfilePhotoInfoModel largeProfilePhoto;
    @Nullable
    UserInfoModels$UserInfoModel$StructuredNameModel structuredName;

    public UserInfoModels$UserInfoModel() {
        this(new UserInfoModelParams());
    }

    @Nullable
    @Override
    public final String getPrimaryKey() {
        // A missing user id gives a null key.
        return getUserId();
    }

    @Override
    public final int getTypeId() {
        return 1057;
    }

    @Override
    public final GraphQLVisitableModel accept(Visitor visitor) {
        // A copy is made only when the visitor replaced one of the child models.
        UserInfoModels$UserInfoModel result = null;
        startAccess();
        // Each child is visited only when present, and the five checks run in slot order, from the
        // bot first to the structured name last.
        if (getMessengerBot() != null) {
            BotInfoModels$BotInfoModel$PageMessengerBotModel messengerBot = visitor.visit(getMessengerBot());
            if (getMessengerBot() != messengerBot) {
                // The first replaced child creates the copy with ensureCopy(null, this). Each
                // later step passes result, so that copy is reused and the earlier replacements on
                // it stay.
                result = ModelHelper.ensureCopy(null, this);
                result.messengerBot = messengerBot;
            }
        }
        if (getProfilePhoto() != null) {
            UserInfoModels$ProfilePhotoInfoModel profilePhoto = visitor.visit(getProfilePhoto());
            if (getProfilePhoto() != profilePhoto) {
                result = ModelHelper.ensureCopy(result, this);
                result.profilePhoto = profilePhoto;
            }
        }
        if (getSmallProfilePhoto() != null) {
            UserInfoModels$ProfilePhotoInfoModel smallProfilePhoto = visitor.visit(getSmallProfilePhoto());
            if (getSmallProfilePhoto() != smallProfilePhoto) {
                result = ModelHelper.ensureCopy(result, this);
                result.smallProfilePhoto = smallProfilePhoto;
            }
        }
        if (getLargeProfilePhoto() != null) {
            UserInfoModels$ProfilePhotoInfoModel largeProfilePhoto = visitor.visit(getLargeProfilePhoto());
            if (getLargeProfilePhoto() != largeProfilePhoto) {
                result = ModelHelper.ensureCopy(result, this);
                result.largeProfilePhoto = largeProfilePhoto;
            }
        }
        if (getStructuredName() != null) {
            UserInfoModels$UserInfoModel$StructuredNameModel structuredName = visitor.visit(getStructuredName());
            if (getStructuredName() != structuredName) {
                result = ModelHelper.ensureCopy(result, this);
                result.structuredName = structuredName;
            }
        }
        finishAccess();
        return result == null ? this : result;
    }

    private UserInfoModels$UserInfoModel(UserInfoModelParams params) {
        // 22 is the slot count and must match startObject(22) in flatten; each of slots 0 through
        // 21 belongs to one field.
        super(22);
        this.objectType = params.objectType;
        this.verified = params.verified;
        this.messengerUser = params.messengerUser;
        this.badges = params.badges;
        this.category = params.category;
        this.rating = params.rating;
        this.aliases = params.aliases;
        this.status = params.status;
        this.userId = params.userId;
        this.premium = params.premium;
        this.employee = params.employee;
        this.commerceEnabled = params.commerceEnabled;
        this.restricted = params.restricted;
        this.privateAccount = params.privateAccount;
        this.verifiedBusiness = params.verifiedBusiness;
        this.shortName = params.shortName;
        this.fullName = params.fullName;
        this.messengerBot = params.messengerBot;
        this.profilePhoto = params.profilePhoto;
        this.smallProfilePhoto = params.smallProfilePhoto;
        this.largeProfilePhoto = params.largeProfilePhoto;
        this.structuredName = params.structuredName;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The object type is read from slot 0 only when a buffer is attached and the field is
        // null, so a value set through params is kept.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.readObjectType(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    public final boolean isVerified() {
        // ensureLoaded takes a pair that lines up with the slot: (0, 1) for slot 1 here, and (1,
        // 1) for slot 9 in isPremium, which is 8 × 1 + 1. Every scalar getter follows slot = 8 ×
        // first + second, up to (1, 6) for verifiedBusiness at slot 14.
        ensureLoaded(0, 1);
        return this.verified;
    }

    public final boolean isMessengerUser() {
        ensureLoaded(0, 2);
        return this.messengerUser;
    }

    @Nonnull
    public final ImmutableList<GraphQLUserBadge> getBadges() {
        // readEnumList gets the cached list and slot 3. The result is stored and cast to
        // ImmutableList to meet the @Nonnull return.
        this.badges = super.readEnumList(this.badges, 3, GraphQLUserBadge.class);
        return (ImmutableList) this.badges;
    }

    @Nullable
    public final GraphQLUserCategory getCategory() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback passed for this read, and getStatus
        // does the same for slot 7.
        this.category = super.readEnum(this.category, 4, GraphQLUserCategory.class, GraphQLUserCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.category;
    }

    public final double getRating() {
        ensureLoaded(0, 5);
        return this.rating;
    }

    @Nonnull
    public final ImmutableList<String> getAliases() {
        // The aliases are a string list in slot 6, read through readStringList and returned as an
        // ImmutableList.
        this.aliases = super.readStringList(this.aliases, 6);
        return (ImmutableList) this.aliases;
    }

    @Nullable
    public final GraphQLUserStatus getStatus() {
        this.status = super.readEnum(this.status, 7, GraphQLUserStatus.class, GraphQLUserStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @Nullable
    public final String getUserId() {
        this.userId = super.readString(this.userId, 8);
        return this.userId;
    }

    public final boolean isPremium() {
        ensureLoaded(1, 1);
        return this.premium;
    }

    public final boolean isEmployee() {
        ensureLoaded(1, 2);
        return this.employee;
    }

    public final boolean isCommerceEnabled() {
        ensureLoaded(1, 3);
        return this.commerceEnabled;
    }

    public final boolean isRestricted() {
        ensureLoaded(1, 4);
        return this.restricted;
    }

    public final boolean isPrivateAccount() {
        ensureLoaded(1, 5);
        return this.privateAccount;
    }

    public final boolean isVerifiedBusiness() {
        ensureLoaded(1, 6);
        return this.verifiedBusiness;
    }

    @Nullable
    public final String getShortName() {
        // The strings jump from slot 8 to slot 15 because slots 9 to 14 hold the six flags read in
        // loadFromBuffer.
        this.shortName = super.readString(this.shortName, 15);
        return this.shortName;
    }

    @Nullable
    public final String getFullName() {
        this.fullName = super.readString(this.fullName, 16);
        return this.fullName;
    }

    @Nullable
    public final BotInfoModels$BotInfoModel$PageMessengerBotModel getMessengerBot() {
        // Child models fill slots 17 to 21. Each getter stores the model it reads, so accept and
        // flatten reach the same field.
        this.messengerBot = super.readModel(this.messengerBot, 17, BotInfoModels$BotInfoModel$PageMessengerBotModel.class);
        return this.messengerBot;
    }

    @Nullable
    public final UserInfoModels$ProfilePhotoInfoModel getProfilePhoto() {
        this.profilePhoto = super.readModel(this.profilePhoto, 18, UserInfoModels$ProfilePhotoInfoModel.class);
        return this.profilePhoto;
    }

    @Nullable
    public final UserInfoModels$ProfilePhotoInfoModel getSmallProfilePhoto() {
        this.smallProfilePhoto = super.readModel(this.smallProfilePhoto, 19, UserInfoModels$ProfilePhotoInfoModel.class);
        return this.smallProfilePhoto;
    }

    @Nullable
    public final UserInfoModels$ProfilePhotoInfoModel getLargeProfilePhoto() {
        // The small and large photos share the ProfilePhotoInfoModel type with profilePhoto but
        // sit in their own slots, 19 and 20.
        this.largeProfilePhoto = super.readModel(this.largeProfilePhoto, 20, UserInfoModels$ProfilePhotoInfoModel.class);
        return this.largeProfilePhoto;
    }

    @Nullable
    public final UserInfoModels$UserInfoModel$StructuredNameModel getStructuredName() {
        this.structuredName = super.readModel(this.structuredName, 21, UserInfoModels$UserInfoModel$StructuredNameModel.class);
        return this.structuredName;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // All reference values, including the five child models, are written to the builder before
        // startObject(22) opens the table. Only their offsets are kept for the slot writes below.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int badgesOffset = flatBufferBuilder.createEnumList(getBadges());
        int categoryOffset = flatBufferBuilder.createEnum(getCategory());
        int aliasesOffset = flatBufferBuilder.createStringList(getAliases());
        int statusOffset = flatBufferBuilder.createEnum(getStatus());
        int userIdOffset = flatBufferBuilder.createString(getUserId());
        int shortNameOffset = flatBufferBuilder.createString(getShortName());
        int fullNameOffset = flatBufferBuilder.createString(getFullName());
        int messengerBotOffset = flatBufferBuilder.createModel(getMessengerBot());
        int profilePhotoOffset = flatBufferBuilder.createModel(getProfilePhoto());
        int smallProfilePhotoOffset = flatBufferBuilder.createModel(getSmallProfilePhoto());
        int largeProfilePhotoOffset = flatBufferBuilder.createModel(getLargeProfilePhoto());
        int structuredNameOffset = flatBufferBuilder.createModel(getStructuredName());
        flatBufferBuilder.startObject(22);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        // The booleans are written from the fields, not the getters, so flatten depends on
        // loadFromBuffer or the params constructor having set them.
        flatBufferBuilder.addBoolean(1, this.verified);
        flatBufferBuilder.addBoolean(2, this.messengerUser);
        flatBufferBuilder.addReference(3, badgesOffset);
        flatBufferBuilder.addReference(4, categoryOffset);
        // The rating uses 0.0 as its default, the same default loadFromBuffer passes to
        // readDouble, so a rating of 0.0 reads back unchanged.
        flatBufferBuilder.addDouble(5, this.rating, 0.0d);
        flatBufferBuilder.addReference(6, aliasesOffset);
        flatBufferBuilder.addReference(7, statusOffset);
        flatBufferBuilder.addReference(8, userIdOffset);
        // Slots 9 to 14 hold the second group of flags, the ones whose getters pass 1 as the first
        // ensureLoaded argument.
        flatBufferBuilder.addBoolean(9, this.premium);
        flatBufferBuilder.addBoolean(10, this.employee);
        flatBufferBuilder.addBoolean(11, this.commerceEnabled);
        flatBufferBuilder.addBoolean(12, this.restricted);
        flatBufferBuilder.addBoolean(13, this.privateAccount);
        flatBufferBuilder.addBoolean(14, this.verifiedBusiness);
        flatBufferBuilder.addReference(15, shortNameOffset);
        flatBufferBuilder.addReference(16, fullNameOffset);
        // Slots 17 to 21 match the five readModel indexes in the child getters and the order in
        // which accept visits them.
        flatBufferBuilder.addReference(17, messengerBotOffset);
        flatBufferBuilder.addReference(18, profilePhotoOffset);
        flatBufferBuilder.addReference(19, smallProfilePhotoOffset);
        flatBufferBuilder.addReference(20, largeProfilePhotoOffset);
        flatBufferBuilder.addReference(21, structuredNameOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutator, int position) {
        // The base load runs first, then every scalar slot is copied: the booleans at 1, 2 and 9
        // to 14, and the double at 5. Reference slots are left for their getters.
        super.loadFromBuffer(mutator, position);
        this.verified = mutator.readBoolean(position, 1);
        this.messengerUser = mutator.readBoolean(position, 2);
        this.rating = mutator.readDouble(position, 5, 0.0d);
        this.premium = mutator.readBoolean(position, 9);
        this.employee = mutator.readBoolean(position, 10);
        this.commerceEnabled = mutator.readBoolean(position, 11);
        this.restricted = mutator.readBoolean(position, 12);
        this.privateAccount = mutator.readBoolean(position, 13);
        this.verifiedBusiness = mutator.readBoolean(position, 14);
    }
}
