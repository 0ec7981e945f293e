/*
 * Maps a user record onto a fifteen-slot flat buffer table: a list of phone models, a list of
 * emails, a gender enum, username, birthday, six flags, three image models and a name model.
 * Reference fields are read through getters that pass the field and its slot index to the
 * superclass and store the result back. The six booleans are copied by initFromBuffer and checked
 * through loadBoolean. writeFlatBuffer builds every child offset first and then fills slots 0 to
 * 14. accept walks the phone list and the four nested models and copies the record only when the
 * visitor replaces one of them.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1659918070)
@JsonDeserialize(using = LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModelDeserializer.class)
@JsonSerialize(using = LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel extends GraphQLModelBase implements MovieActionLinkFragment {
    /**
     * Ignores the type name and only resets the writer it is given.
     */
    @Override
    public final void set__type__(String str, GraphQLWriter graphQLWriter) {
        graphQLWriter.reset();
    }

    @Override
    public final void setJsonValue(String str, Object obj, boolean z) {
    }

    /**
     * Reference fields start from the constructor argument and are replaced by whatever the
     * matching getter reads; each getter's slot index must match the one used in writeFlatBuffer.
     */
    @Nullable
    List<LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel> allPhones;
    @Nullable
    List<String> emails;
    @Nullable
    GraphQLGender gender;
    @Nullable
    String username;
    /**
     * Boolean fields are set from the constructor argument or by initFromBuffer, and their getters
     * call loadBoolean before returning them.
     */
    boolean verified;
    boolean emailConfirmed;
    boolean active;
    boolean isPrivate;
    boolean suspended;
    @Nullable
    String birthday;
    boolean communityMember;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel pictureSmall;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel pictureMedium;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel pictureLarge;
    @Nullable
    CommonGraphQL2Models$DefaultNameFieldsModel name;

    public LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel() {
        this(new BirthdateInterface());
    }

    @Nonnull
    public final ImmutableList<LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel> getAllPhones() {
        // Slot 0. The stored List is cast to ImmutableList, so if the field ever holds a List of
        // another kind, the cast throws ClassCastException.
        this.allPhones = super.readModelList(this.allPhones, 0, LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel.class);
        return (ImmutableList) this.allPhones;
    }

    @Nonnull
    public final ImmutableList<String> getEmails() {
        // Slot 1, with the same cast rule as getAllPhones.
        this.emails = super.readStringList(this.emails, 1);
        return (ImmutableList) this.emails;
    }

    @Nullable
    public final GraphQLGender getGender() {
        this.gender = super.readEnum(this.gender, 2, GraphQLGender.class, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.gender;
    }

    @Nullable
    public final String getUsername() {
        this.username = super.readString(this.username, 3);
        return this.username;
    }

    public final boolean isVerified() {
        // In every getter here the loadBoolean pair maps to slot first*8+second: (0, 4) through
        // (0, 7) give slots 4 to 7, (1, 0) gives slot 8 for suspended, and (1, 2) gives slot 10
        // for communityMember. These are the same slots that writeFlatBuffer and initFromBuffer
        // use.
        loadBoolean(0, 4);
        return this.verified;
    }

    public final boolean isEmailConfirmed() {
        loadBoolean(0, 5);
        return this.emailConfirmed;
    }

    public final boolean isActive() {
        loadBoolean(0, 6);
        return this.active;
    }

    public final boolean isPrivate() {
        loadBoolean(0, 7);
        return this.isPrivate;
    }

    public final boolean isSuspended() {
        loadBoolean(1, 0);
        return this.suspended;
    }

    @Nullable
    public final String getBirthday() {
        // Birthday takes slot 9, between the suspended flag at 8 and the communityMember flag at
        // 10, so slot numbers are not grouped by type.
        this.birthday = super.readString(this.birthday, 9);
        return this.birthday;
    }

    public final boolean isCommunityMember() {
        loadBoolean(1, 2);
        return this.communityMember;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getPictureSmall() {
        // The three picture getters read the same model class from slots 11, 12 and 13, and each
        // index must stay paired with the same slot in writeFlatBuffer.
        this.pictureSmall = super.readModel(this.pictureSmall, 11, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.pictureSmall;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getPictureMedium() {
        this.pictureMedium = super.readModel(this.pictureMedium, 12, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.pictureMedium;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getPictureLarge() {
        this.pictureLarge = super.readModel(this.pictureLarge, 13, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.pictureLarge;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultNameFieldsModel getName() {
        this.name = super.readModel(this.name, 14, CommonGraphQL2Models$DefaultNameFieldsModel.class);
        return this.name;
    }

    private LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel(BirthdateInterface builder) {
        // Fifteen slots, matching startTable(15) and indices 0 to 14 in the getters and
        // writeFlatBuffer.
        super(15);
        this.allPhones = builder.allPhones;
        this.emails = builder.emails;
        this.gender = builder.gender;
        this.username = builder.username;
        this.verified = builder.verified;
        this.emailConfirmed = builder.emailConfirmed;
        this.active = builder.active;
        this.isPrivate = builder.isPrivate;
        this.suspended = builder.suspended;
        this.birthday = builder.birthday;
        this.communityMember = builder.communityMember;
        this.pictureSmall = builder.pictureSmall;
        this.pictureMedium = builder.pictureMedium;
        this.pictureLarge = builder.pictureLarge;
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the username from slot 3, so it is null whenever getUsername returns
        // null.
        return getUsername();
    }

    @Override
    public final int getTypeTag() {
        return 2294;
    }

    // Copies this model only when a visited child differs; otherwise returns this.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // Kept so the final return can fall back to this instance when no child changed.
        LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel original = this;
        startOperation();
        dz visitedPhones;
        LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel copy;
        // A copy is made for the phone list only when GraphQLModelUtil.visitList returns non-null,
        // and the new list is taken from that result; otherwise copy stays null for the later
        // ensureCopy calls.
        if (getAllPhones() != null && (visitedPhones = GraphQLModelUtil.visitList(getAllPhones(), graphQLVisitor)) != null) {
            copy = GraphQLModelUtil.ensureCopy(null, this);
            copy.allPhones = visitedPhones.b();
        } else {
            copy = null;
        }
        if (getPictureSmall() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel imageModel = graphQLVisitor.visit(getPictureSmall());
            if (getPictureSmall() != imageModel) {
                // Each changed child passes the copy so far to ensureCopy and keeps its result, so
                // replacements from several children go onto the object ensureCopy returns rather
                // than onto this instance.
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.pictureSmall = imageModel;
            }
        }
        if (getPictureMedium() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel imageModel = graphQLVisitor.visit(getPictureMedium());
            if (getPictureMedium() != imageModel) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.pictureMedium = imageModel;
            }
        }
        if (getPictureLarge() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel imageModel = graphQLVisitor.visit(getPictureLarge());
            if (getPictureLarge() != imageModel) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.pictureLarge = imageModel;
            }
        }
        if (getName() != null) {
            CommonGraphQL2Models$DefaultNameFieldsModel nameModel = graphQLVisitor.visit(getName());
            if (getName() != nameModel) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.name = nameModel;
            }
        }
        finishOperation();
        // For example, if only pictureMedium is replaced, copy is created at that step and
        // returned holding the new image; if nothing changes, copy stays null and original is
        // returned.
        return copy != null ? copy : original;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // All nine child offsets, including the gender enum, are built before startTable, since
        // FlatBuffers does not allow objects to be built while a table is open.
        int allPhonesOffset = flatBufferBuilder.createModelList(getAllPhones());
        int emailsOffset = flatBufferBuilder.createStringList(getEmails());
        int genderOffset = flatBufferBuilder.createEnum(getGender());
        int usernameOffset = flatBufferBuilder.createString(getUsername());
        int birthdayOffset = flatBufferBuilder.createString(getBirthday());
        int pictureSmallOffset = flatBufferBuilder.createModel(getPictureSmall());
        int pictureMediumOffset = flatBufferBuilder.createModel(getPictureMedium());
        int pictureLargeOffset = flatBufferBuilder.createModel(getPictureLarge());
        int nameOffset = flatBufferBuilder.createModel(getName());
        flatBufferBuilder.startTable(15);
        flatBufferBuilder.addOffset(0, allPhonesOffset);
        flatBufferBuilder.addOffset(1, emailsOffset);
        flatBufferBuilder.addOffset(2, genderOffset);
        flatBufferBuilder.addOffset(3, usernameOffset);
        // Booleans go inline into slots 4 to 8 and 10 and need no prebuilt offset.
        flatBufferBuilder.addBoolean(4, this.verified);
        flatBufferBuilder.addBoolean(5, this.emailConfirmed);
        flatBufferBuilder.addBoolean(6, this.active);
        flatBufferBuilder.addBoolean(7, this.isPrivate);
        flatBufferBuilder.addBoolean(8, this.suspended);
        flatBufferBuilder.addOffset(9, birthdayOffset);
        flatBufferBuilder.addBoolean(10, this.communityMember);
        flatBufferBuilder.addOffset(11, pictureSmallOffset);
        flatBufferBuilder.addOffset(12, pictureMediumOffset);
        flatBufferBuilder.addOffset(13, pictureLargeOffset);
        flatBufferBuilder.addOffset(14, nameOffset);
        finishOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(FlatBufferReader buffer, int i) {
        // Only the six boolean slots are copied from the table at position i; strings, lists, the
        // enum and the nested models are left to their getters.
        super.initFromBuffer(buffer, i);
        this.verified = buffer.readBoolean(i, 4);
        this.emailConfirmed = buffer.readBoolean(i, 5);
        this.active = buffer.readBoolean(i, 6);
        this.isPrivate = buffer.readBoolean(i, 7);
        this.suspended = buffer.readBoolean(i, 8);
        this.communityMember = buffer.readBoolean(i, 10);
    }
}
