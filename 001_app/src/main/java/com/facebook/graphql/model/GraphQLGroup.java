/*
 * Exposes one group record as typed read-only accessors over data held by the BaseModelWithTree
 * base class, and writes the same fields back out through flattenToBuffer. Each field getter
 * passes the base class a fixed integer key and a slot index. Nested models also pass their
 * element class and a per-class type number, and enums pass their class and its
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. flattenToBuffer calls those same getters in two
 * phases. First it turns every string, enum, nested model and list into a builder reference, then
 * it opens a 573-slot object and writes each reference or scalar at the slot its getter reads
 * from. Reading and writing share these slot numbers, so adding or moving a field means changing
 * its getter and both phases of flattenToBuffer together.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupContentMonitoringState;
import com.facebook.graphql.enums.GraphQLGroupContentRestrictionReason;
import com.facebook.graphql.enums.GraphQLGroupEmailSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupEventSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupExternalMembersJoinApprovalSettings;
import com.facebook.graphql.enums.GraphQLGroupFeedSortingSetting;
import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupLocationAddedReason;
import com.facebook.graphql.enums.GraphQLGroupMembershipQuestionsAnswerState;
import com.facebook.graphql.enums.GraphQLGroupPendingState;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupRole;
import com.facebook.graphql.enums.GraphQLGroupStoriesAdminApprovalRequiredSetting;
import com.facebook.graphql.enums.GraphQLGroupStoriesPostingPermissions;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupTemporaryFollowState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLGroupsAdminPostApprovalNotifSettingLevel;
import com.facebook.graphql.enums.GraphQLLeavingGroupScenario;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Final model class that declares no fields of its own, so all state lives in the base class and
 * is reached only through the super.get* calls below; it also implements the _0qK and _1Bx
 * interfaces.
 */
public final class GraphQLGroup extends BaseModelWithTree implements _0qK, _1Bx {
    /**
     * Reads an enum from slot 9, passing the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * constant to getEnum; flattenToBuffer stores it as an enum string reference at the same slot
     * 9.
     */
    @Nullable
    public final com.facebook.graphql.enums.GraphQLGroupCategory getCommunityCategory() {
        return super.getEnum(551523476, com.facebook.graphql.enums.GraphQLGroupCategory.class, 9, com.facebook.graphql.enums.GraphQLGroupCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @Nonnull
    public final String getTypeName() {
        return "Group";
    }

    /**
     * Reads a GraphQLFocusedPhoto from slot 10. The third argument, 126, is the type number passed
     * by every GraphQLFocusedPhoto getter in this class, and the slot is always the last argument.
     * This photo is separate from getGroupCoverPhoto (slot 19) and getGroupItemCoverPhoto (slot
     * 17).
     */
    @Nullable
    public final GraphQLFocusedPhoto getCoverPhoto() {
        return super.getModel(178851754, GraphQLFocusedPhoto.class, 126, 10);
    }

    /**
     * Reads slot 4, the lowest slot flattenToBuffer writes; no write there targets slots 0 to 3.
     * The value is written inline with addBoolean(4, ...) after startObject.
     */
    public final boolean getCanViewerChangeCoverPhoto() {
        return super.getBoolean(-799566535, 4);
    }

    /**
     * Boolean at slot 5, written back by addBoolean(5, ...) in flattenToBuffer.
     */
    public final boolean getCanViewerChangeName() {
        return super.getBoolean(-452229156, 5);
    }

    /**
     * Boolean at slot 6; flattenToBuffer writes it right after slot 5, keeping the ascending slot
     * order of the write phase.
     */
    public final boolean getCanViewerClaimAdminship() {
        return super.getBoolean(-1793597718, 6);
    }

    /**
     * Boolean at slot 7, written with addBoolean(7, ...).
     */
    public final boolean getCanViewerMessage() {
        return super.getBoolean(908917545, 7);
    }

    /**
     * Boolean at slot 8. It is distinct from getCanViewerPostToFbstories, which reads slot 527.
     */
    public final boolean getCanViewerPost() {
        return super.getBoolean(-283164482, 8);
    }

    /**
     * Reads a plain String from slot 12. flattenToBuffer writes nothing to slot 11, so slots 10
     * and 12 sit next to each other in the write phase.
     */
    @Nullable
    public final String getDescription() {
        return super.getString(-1724546052, 12);
    }

    /**
     * getTime returns a long taken from slot 13, and flattenToBuffer writes it with addLong(13,
     * value, 0L). Nothing here converts units, so callers get the stored number as is.
     */
    public final long getEndOfPrivacyGracePeriod() {
        return super.getTime(-410735229, 13);
    }

    /**
     * Int count at slot 24, written back with addInt(24, value, 0), where 0 is the third argument
     * passed for int fields.
     */
    public final int getGroupMembersViewerFriendCount() {
        return super.getInt(1867469653, 24);
    }

    /**
     * List of GraphQLPage elements with type number 4 at slot 27, flattened through
     * createMutableFlattenableListReference. getGroupSuggestedTopicTags (145), getGroupLocations
     * (156), getLinkablePages (307) and getLinkedPagesConnection (317) use the same element class
     * and number.
     */
    @Nullable
    public final ImmutableList<GraphQLPage> getGroupTopicTags() {
        return super.getModelList(592359145, GraphQLPage.class, 4, 27);
    }

    /**
     * Boolean at slot 28, written inline by flattenToBuffer.
     */
    public final boolean getHasViewerFavorited() {
        return super.getBoolean(-1488339104, 28);
    }

    /**
     * Boolean at slot 32. It is separate from getIsMessageIgnoredByViewer at slot 191; the two are
     * stored and written independently.
     */
    public final boolean getIsMessageBlockedByViewer() {
        return super.getBoolean(-351255718, 32);
    }

    /**
     * Boolean at slot 33, next to getIsViewerNewlyAdded (34) and getIsViewerUnconfirmed (35) in
     * the write order.
     */
    public final boolean getIsMultiCompanyGroup() {
        return super.getBoolean(1855419682, 33);
    }

    /**
     * Enum of class GraphQLGroupJoinApprovalSetting at slot 36.
     * getExternalMembersJoinApprovalSetting reads a different enum class from slot 480, so the two
     * settings never share storage.
     */
    @Nullable
    public final GraphQLGroupJoinApprovalSetting getJoinApprovalSetting() {
        return super.getEnum(1305700041, GraphQLGroupJoinApprovalSetting.class, 36, GraphQLGroupJoinApprovalSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Long time value at slot 37, written with addLong(37, value, 0L).
     */
    public final long getLastActivityTime() {
        return super.getTime(493277204, 37);
    }

    /**
     * Reads an immutable list of strings from slot 39; flattenToBuffer turns it into a single
     * reference with createStringListReference before startObject.
     */
    @Nullable
    public final ImmutableList<String> getNameSearchTokens() {
        return super.getStringList(-1342804643, 39);
    }

    /**
     * GraphQLFocusedPhoto at slot 41, again passing type number 126.
     */
    @Nullable
    public final GraphQLFocusedPhoto getPhotoForLauncherShortcut() {
        return super.getModel(-933071011, GraphQLFocusedPhoto.class, 126, 41);
    }

    /**
     * Enum of class GraphQLGroupPostPermissionSetting at slot 42, stored as an enum string
     * reference in flattenToBuffer.
     */
    @Nullable
    public final GraphQLGroupPostPermissionSetting getPostPermissionSetting() {
        return super.getEnum(902424031, GraphQLGroupPostPermissionSetting.class, 42, GraphQLGroupPostPermissionSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Reads a GraphQLPrivacyScope with type number 168 from slot 43. It is the only getter in this
     * class that uses that model class.
     */
    @Nullable
    public final GraphQLPrivacyScope getPostedItemPrivacyScope() {
        return super.getModel(-585573967, GraphQLPrivacyScope.class, 168, 43);
    }

    /**
     * Int at slot 45, written with addInt and 0 as its third argument.
     */
    public final int getPrivacyChangeThreshold() {
        return super.getInt(1527502451, 45);
    }

    /**
     * Reads a GraphQLPhoto with type number 6 from slot 51. It is the only GraphQLPhoto getter
     * here; the other profile-picture getters return GraphQLImage with type number 127.
     */
    @Nullable
    public final GraphQLPhoto getProfilePhoto() {
        return super.getModel(-717715428, GraphQLPhoto.class, 6, 51);
    }

    /**
     * GraphQLImage at slot 52. It is not getProfilePictureLarge (slot 50); the small, medium and
     * large variants of this family occupy slots 54, 53 and 52.
     */
    @Nullable
    public final GraphQLImage getProfilePicLarge() {
        return super.getModel(-1065138896, GraphQLImage.class, 127, 52);
    }

    /**
     * GraphQLImage at slot 54. It is unrelated to getSquareProfilePicSmall, which reads slot 198.
     */
    @Nullable
    public final GraphQLImage getProfilePicSmall() {
        return super.getModel(-1058332932, GraphQLImage.class, 127, 54);
    }

    /**
     * GraphQLImage at slot 55; the separate boolean at slot 56 comes from
     * getProfilePictureIsSilhouette.
     */
    @Nullable
    public final GraphQLImage getProfilePicture() {
        return super.getModel(1782764648, GraphQLImage.class, 127, 55);
    }

    /**
     * Boolean at slot 56, stored apart from the image at slot 55, so the two can be read
     * independently.
     */
    public final boolean getProfilePictureIsSilhouette() {
        return super.getBoolean(-2143630922, 56);
    }

    /**
     * Boolean at slot 57; slot 58 holds getRequiresPostApproval, a separate flag.
     */
    public final boolean getRequiresAdminMembershipApproval() {
        return super.getBoolean(-1373439413, 57);
    }

    /**
     * Boolean at slot 59. flattenToBuffer writes nothing to slot 60.
     */
    public final boolean getSeenGroupPurposesModal() {
        return super.getBoolean(-915004921, 59);
    }

    /**
     * Boolean at slot 61, written with addBoolean(61, ...).
     */
    public final boolean getShouldShowNotifSettingsTransitionNux() {
        return super.getBoolean(1294020990, 61);
    }

    /**
     * Int at slot 69. Slots 66 to 68 are not written by flattenToBuffer, and getMaxUnreadCount is
     * a separate int at slot 249.
     */
    public final int getUnreadCount() {
        return super.getInt(1949198463, 69);
    }

    /**
     * GraphQLTextWithEntities at slot 82; every GraphQLTextWithEntities getter here passes type
     * number 129.
     */
    @Nullable
    public final GraphQLTextWithEntities getVideoChannelSubtitle() {
        return super.getModel(1780311832, GraphQLTextWithEntities.class, 129, 82);
    }

    /**
     * GraphQLTextWithEntities at slot 83, immediately after the subtitle at 82.
     */
    @Nullable
    public final GraphQLTextWithEntities getVideoChannelTitle() {
        return super.getModel(517203800, GraphQLTextWithEntities.class, 129, 83);
    }

    /**
     * GraphQLGroupAdminType enum at slot 85. getPendingAdminshipStatus reads the same enum class
     * from slot 491, so the two values can differ.
     */
    @Nullable
    public final GraphQLGroupAdminType getViewerAdminType() {
        return super.getEnum(360284791, GraphQLGroupAdminType.class, 85, GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Plain String at slot 87, written through createStringReference rather than as a
     * text-with-entities model.
     */
    @Nullable
    public final String getViewerInviteMessage() {
        return super.getString(-1509535074, 87);
    }

    /**
     * GraphQLGroupJoinState enum at slot 88, turned into an enum string reference before
     * startObject.
     */
    @Nullable
    public final GraphQLGroupJoinState getViewerJoinState() {
        return super.getEnum(1534755209, GraphQLGroupJoinState.class, 88, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLGroupPostStatus enum at slot 91.
     */
    @Nullable
    public final GraphQLGroupPostStatus getViewerPostStatus() {
        return super.getEnum(-886749756, GraphQLGroupPostStatus.class, 91, GraphQLGroupPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLGroupVisibility enum at slot 95. getPreviousVisibility reads the same enum class from
     * slot 44.
     */
    @Nullable
    public final GraphQLGroupVisibility getVisibility() {
        return super.getEnum(1941332754, GraphQLGroupVisibility.class, 95, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Passes both arguments unchanged to BaseModelWithTree. This class keeps no state of its own,
     * so every getter depends on what the base class holds after this call.
     */
    public GraphQLGroup(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Serialises the group into the builder and returns the int produced by endObject. It calls
     * the getters above and reads every field through them rather than touching base-class storage
     * directly. Every value that needs its own reference (strings, enums, string lists, nested
     * models, model lists) is created first, and only after startObject are those references and
     * the scalar values written by slot.
     */
    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Enums are handed to createEnumStringReference, which returns an int reference; it is
            // placed in slot 9 later with addReference, the same call used for strings and models.
            int communityCategoryReference = flatBufferBuilder.createEnumStringReference(getCommunityCategory());
            // Nested models go through ChildModelFlattener.createMutableFlattenableReference,
            // which returns an int reference. Each child is flattened here, before this object is
            // opened by startObject.
            int iCreateMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getCoverPhoto());
            int iCreateStringReference = flatBufferBuilder.createStringReference(getDescription());
            int iCreateMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getFeedAwesomizerProfilePicture());
            int iCreateStringReference2 = flatBufferBuilder.createStringReference(getFullName());
            int iCreateMutableFlattenableReference3 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGroupItemCoverPhoto());
            int iCreateMutableFlattenableReference4 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGroupCoverPhoto());
            int iCreateStringReference3 = flatBufferBuilder.createStringReference(getGroupId());
            int iCreateMutableFlattenableReference5 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGroupLogo());
            int iCreateMutableFlattenableReference6 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGroupPhotorealisticIcon());
            // Lists of models use createMutableFlattenableListReference, which yields one
            // reference for the whole list; it is later stored in slot 27.
            int iCreateMutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(flatBufferBuilder, getGroupTopicTags());
            int iCreateStringReference4 = flatBufferBuilder.createStringReference(getId());
            int iCreateMutableFlattenableReference7 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getImageHighOrig());
            int iCreateEnumStringReference = flatBufferBuilder.createEnumStringReference(getJoinApprovalSetting());
            int iCreateStringReference5 = flatBufferBuilder.createStringReference(getName());
            // A list of strings becomes one reference through createStringListReference, stored in
            // slot 39.
            int iCreateStringListReference = flatBufferBuilder.createStringListReference(getNameSearchTokens());
            int iCreateMutableFlattenableReference8 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getParentGroup());
            int iCreateMutableFlattenableReference9 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getPhotoForLauncherShortcut());
            int iCreateEnumStringReference2 = flatBufferBuilder.createEnumStringReference(getPostPermissionSetting());
            int iCreateMutableFlattenableReference10 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getPostedItemPrivacyScope());
            int iCreateEnumStringReference3 = flatBufferBuilder.createEnumStringReference(getPreviousVisibility());
            int iCreateMutableFlattenableReference11 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getProfilePicture50());
            int iCreateMutableFlattenableReference12 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getProfilePictureHighRes());
            int iCreateMutableFlattenableReference13 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getProfilePictureLarge());
            int iCreateMutableFlattenableReference14 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getProfilePhoto());
            int iCreateMutableFlattenableReference15 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getProfilePicLarge());
            int iCreateMutableFlattenableReference16 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getProfilePicMedium());
            int iCreateMutableFlattenableReference17 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getProfilePicSmall());
            int iCreateMutableFlattenableReference18 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getProfilePicture());
            int iCreateMutableFlattenableReference19 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getSocialContext());
            int iCreateMutableFlattenableReference20 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getStreamingProfilePicture());
            int iCreateEnumStringReference4 = flatBufferBuilder.createEnumStringReference(getSubscribeStatus());
            int iCreateMutableFlattenableReference21 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getTaggableObjectProfilePicture());
            int iCreateStringReference6 = flatBufferBuilder.createStringReference(getUrl());
            int iCreateStringReference7 = flatBufferBuilder.createStringReference(getUsername());
            int iCreateMutableFlattenableReference22 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getVideoChannelCuratorProfile());
            int iCreateMutableFlattenableReference23 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getVideoChannelSubtitle());
            int iCreateMutableFlattenableReference24 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getVideoChannelTitle());
            int iCreateMutableFlattenableReference25 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getViewerAddedBy());
            int viewerAdminTypeReference = flatBufferBuilder.createEnumStringReference(getViewerAdminType());
            // The only enum list in this class uses createEnumStringListReference; its reference
            // goes to slot 86.
            int iCreateEnumStringListReference = flatBufferBuilder.createEnumStringListReference(getViewerContentSafetyRestrictions());
            int viewerInviteMessageReference = flatBufferBuilder.createStringReference(getViewerInviteMessage());
            int viewerJoinStateReference = flatBufferBuilder.createEnumStringReference(getViewerJoinState());
            int viewerLeaveScenarioReference = flatBufferBuilder.createEnumStringReference(getViewerLeaveScenario());
            int viewerPostStatusReference = flatBufferBuilder.createEnumStringReference(getViewerPostStatus());
            int viewerPushSubscriptionLevelReference = flatBufferBuilder.createEnumStringReference(getViewerPushSubscriptionLevel());
            int viewerRequestToJoinSubscriptionLevelReference = flatBufferBuilder.createEnumStringReference(getViewerRequestToJoinSubscriptionLevel());
            int viewerSubscriptionLevelReference = flatBufferBuilder.createEnumStringReference(getViewerSubscriptionLevel());
            int visibilityReference = flatBufferBuilder.createEnumStringReference(getVisibility());
            int visibilitySentenceReference = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getVisibilitySentence());
            int workLogoReference = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getWorkLogo());
            int viewerPendingAuthStateReference = flatBufferBuilder.createEnumStringReference(getViewerPendingAuthState());
            int viewerEmailInDomainReference = flatBufferBuilder.createStringReference(getViewerEmailInDomain());
            int profilePicture180Reference = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getProfilePicture180());
            int publisherProfileImageReference = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getPublisherProfileImage());
            int communityFieldsReference = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getCommunityFields());
            // getForumFields returns a nested GraphQLGroup, and it is flattened through the same
            // helper as any other child model before this object is opened.
            int iCreateMutableFlattenableReference26 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getForumFields());
            int iCreateMutableFlattenableReference27 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getFriendMembers());
            int iCreateMutableFlattenableReference28 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGroupMemberProfiles());
            int iCreateMutableFlattenableReference29 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getInvitedMembers());
            int iCreateMutableFlattenableReference30 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getOtherMembers());
            int iCreateMutableFlattenableReference31 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getWorkMembers());
            int iCreateMutableFlattenableReference32 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getVideoChannelCurator());
            int iCreateMutableFlattenableReference33 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getSuggestedPurpose());
            int iCreateMutableFlattenableReference34 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getArchivedMessage());
            int iCreateMutableFlattenableReference35 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGroupNewMemberProfiles());
            // Second string list, for slot 140; like slot 39 it is a single reference covering the
            // whole list.
            int iCreateStringListReference2 = flatBufferBuilder.createStringListReference(getMembershipCriteriaQuestions());
            int iCreateMutableFlattenableReference36 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getRecentActivityContext());
            int iCreateMutableFlattenableReference37 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGysjContextData());
            int iCreateMutableFlattenableListReference2 = ChildModelFlattener.createMutableFlattenableListReference(flatBufferBuilder, getGroupSuggestedTopicTags());
            int iCreateMutableFlattenableReference38 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getCasualGroupFields());
            int iCreateEnumStringReference5 = flatBufferBuilder.createEnumStringReference(getGroupLocationAddedReason());
            int iCreateMutableFlattenableReference39 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getAttributionContext());
            int linkingStatusReference = flatBufferBuilder.createStringReference(getLinkingStatus());
            int iCreateMutableFlattenableListReference3 = ChildModelFlattener.createMutableFlattenableListReference(flatBufferBuilder, getGroupLocations());
            int iCreateMutableFlattenableReference40 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getWorkInvitedMembers());
            int iCreateEnumStringReference6 = flatBufferBuilder.createEnumStringReference(getChatCreationPermission());
            int iCreateMutableFlattenableReference41 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGroupPromotionInfo());
            int iCreateMutableFlattenableReference42 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getViewerMutedNotice());
            int iCreateMutableFlattenableReference43 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getPageMembers());
            int iCreateEnumStringReference7 = flatBufferBuilder.createEnumStringReference(getViewerEventSubscriptionLevel());
            int iCreateMutableFlattenableReference44 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getSelfInfo());
            int iCreateMutableFlattenableReference45 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getMembersCount());
            int iCreateMutableFlattenableReference46 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getActivityCarouselGroupMembersFiles());
            int iCreateMutableFlattenableReference47 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getProfileVideo());
            int iCreateMutableFlattenableReference48 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getActivityCarouselFields());
            int iCreateMutableFlattenableReference49 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getSquareProfilePicBig());
            int iCreateMutableFlattenableReference50 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getSquareProfilePicHuge());
            int iCreateMutableFlattenableReference51 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getSquareProfilePicSmall());
            int iCreateMutableFlattenableReference52 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getNtGroupMallTab());
            int iCreateMutableFlattenableReference53 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getRapidReportingPrompt());
            int iCreateMutableFlattenableReference54 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGroupInfoExternalMemberProfiles());
            int iCreateMutableFlattenableReference55 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGroupPostTaggingQe());
            int iCreateMutableFlattenableReference56 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getVisibilityDescription());
            int iCreateMutableFlattenableReference57 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getCoverPhotoRow());
            int iCreateMutableFlattenableReference58 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGroupMemberMutingTimeRangesExperiment());
            int iCreateMutableFlattenableReference59 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getExternalMemberProfiles());
            int iCreateMutableFlattenableReference60 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getMemberProfiles());
            int iCreateMutableFlattenableReference61 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getProfilePicture32());
            int iCreateMutableFlattenableListReference4 = ChildModelFlattener.createMutableFlattenableListReference(flatBufferBuilder, getEligibleGroupsForAutoApprovalConnection());
            int iCreateMutableFlattenableReference62 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGroupsGamingKeyPlayerStatsQe());
            int iCreateMutableFlattenableListReference5 = ChildModelFlattener.createMutableFlattenableListReference(flatBufferBuilder, getGroupEventsConnection());
            int iCreateMutableFlattenableReference63 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getFeaturableImage());
            int iCreateMutableFlattenableReference64 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getFeaturableSubtitle());
            int iCreateMutableFlattenableReference65 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getFeaturableTitle());
            int iCreateMutableFlattenableReference66 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getBigPictureUrl());
            int iCreateMutableFlattenableReference67 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGreyPicture());
            int iCreateStringReference8 = flatBufferBuilder.createStringReference(getOwnerID());
            int iCreateStringReference9 = flatBufferBuilder.createStringReference(getOwnerName());
            int iCreateMutableFlattenableReference68 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getProfilePicture60());
            int iCreateMutableFlattenableReference69 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getRoundGreyPicture());
            int iCreateMutableFlattenableReference70 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getSecondaryActivityProfile());
            int iCreateMutableFlattenableReference71 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getSmallPictureUrl());
            int iCreateMutableFlattenableReference72 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getWhitePicture());
            int iCreateEnumStringReference8 = flatBufferBuilder.createEnumStringReference(getStoriesPostingSetting());
            int storiesAdminApprovalRequiredSettingReference = flatBufferBuilder.createEnumStringReference(getStoriesAdminApprovalRequiredSetting());
            int iCreateMutableFlattenableReference73 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGroupDefaultActor());
            int iCreateMutableFlattenableReference74 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getBigProfilePicture());
            int iCreateMutableFlattenableListReference6 = ChildModelFlattener.createMutableFlattenableListReference(flatBufferBuilder, getLinkablePages());
            int iCreateMutableFlattenableListReference7 = ChildModelFlattener.createMutableFlattenableListReference(flatBufferBuilder, getLinkedPagesConnection());
            int iCreateMutableFlattenableReference75 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getViewerInvitedBy());
            int iCreateMutableFlattenableReference76 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getDirectMessageThreadBucket());
            int iCreateMutableFlattenableReference77 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getFundingSubscriptionInfo());
            int iCreateMutableFlattenableReference78 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getStoryProfilePicture());
            int iCreateMutableFlattenableReference79 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getFeaturableTileNote());
            int iCreateMutableFlattenableReference80 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getFeaturableTypeIcon());
            int iCreateMutableFlattenableReference81 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getFundingTargetPaymentProfile());
            int iCreateMutableFlattenableReference82 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getCasualGroupFacepiles());
            int iCreateMutableFlattenableReference83 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getStoryTrayCoverPhoto());
            int iCreateMutableFlattenableReference84 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getStoryTrayDirectMessageThreadBucket());
            int iCreateMutableFlattenableReference85 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getInstantGamesUpsell());
            int iCreateMutableFlattenableReference86 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getWorkGroupsEndOfMallNtView());
            int iCreateMutableFlattenableReference87 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getVisibilityLabel());
            int iCreateEnumStringReference9 = flatBufferBuilder.createEnumStringReference(getViewerPostApprovalNotifSubscriptionLevel());
            int viewerFeedSortingSettingReference = flatBufferBuilder.createEnumStringReference(getViewerFeedSortingSetting());
            int iCreateMutableFlattenableListReference8 = ChildModelFlattener.createMutableFlattenableListReference(flatBufferBuilder, getSuggestedMembersPagination());
            int iCreateMutableFlattenableReference88 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getAdBreakHostVideoOwnerProfilePicture());
            int friendMembersFieldReference = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getFriendMembersField());
            // Despite its name, this variable holds a list reference produced by
            // createMutableFlattenableListReference, because getGroupMemberProfilesPagination
            // returns an ImmutableList.
            int groupMemberProfilesPaginationReference = ChildModelFlattener.createMutableFlattenableListReference(flatBufferBuilder, getGroupMemberProfilesPagination());
            int iCreateMutableFlattenableListReference9 = ChildModelFlattener.createMutableFlattenableListReference(flatBufferBuilder, getSuggestedMembersPaginating());
            int iCreateEnumStringReference10 = flatBufferBuilder.createEnumStringReference(getViewerTemporaryFollowState());
            int topFansReference = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getTopFans());
            int educationCenterIntroImageUrlReference = flatBufferBuilder.createStringReference(getEducationCenterIntroImageUrl());
            int iCreateMutableFlattenableReference89 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGroupThemeColor());
            int iCreateMutableFlattenableReference90 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getG4cpModerationUpsellExperiment());
            int iCreateMutableFlattenableReference91 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGroupItemProfilePic());
            int iCreateMutableFlattenableReference92 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getEnableAutoScroll());
            int iCreateMutableFlattenableReference93 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getFundingSubscriptionProfileInfo());
            int reduceMemberRequestPageSizeReference = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getReduceMemberRequestPageSize());
            int iCreateMutableFlattenableReference94 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getLeaveGroupMemberProfiles());
            int groupStoriesEnabledReference = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGroupStoriesEnabled());
            int shareSheetCoverPhotoReference = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getShareSheetCoverPhoto());
            int closedUnjoinedGroupReference = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getClosedUnjoinedgroup());
            int publicUnjoinedGroupReference = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getPublicUnjoinedGroup());
            int gemstoneDataReference = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGemstoneData());
            int localGroupsLocationTaggingReference = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getLocalGroupsLocationTagging());
            int iCreateEnumStringReference11 = flatBufferBuilder.createEnumStringReference(getExternalMembersJoinApprovalSetting());
            int iCreateMutableFlattenableReference95 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getQeCheck());
            int iCreateMutableFlattenableReference96 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getFundingSubscriptionGroupJoinButtonText());
            int iCreateEnumStringReference12 = flatBufferBuilder.createEnumStringReference(getViewerEmailSubscriptionLevel());
            int iCreateMutableFlattenableReference97 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getPendingPostQueueDescription());
            int iCreateMutableFlattenableReference98 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getPrimaryActivityProfile());
            int iCreateMutableFlattenableListReference10 = ChildModelFlattener.createMutableFlattenableListReference(flatBufferBuilder, getGroupAlbumsConnection());
            int iCreateMutableFlattenableReference99 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getShareFromMemberViewQe());
            int iCreateEnumStringReference13 = flatBufferBuilder.createEnumStringReference(getPendingAdminshipStatus());
            int iCreateMutableFlattenableReference100 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGkCheck());
            int iCreateMutableFlattenableReference101 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getFundingPromotedSubscriptionGroup());
            int iCreateMutableFlattenableReference102 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getProfilePicture36());
            int iCreateMutableFlattenableReference103 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getChangePrivacyDialogText());
            int iCreateMutableFlattenableListReference11 = ChildModelFlattener.createMutableFlattenableListReference(flatBufferBuilder, getLinkableGroups());
            int iCreateMutableFlattenableReference104 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getNtMemberRoadblocksView());
            int iCreateMutableFlattenableReference105 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getPagesEligibleToJoin());
            int iCreateMutableFlattenableReference106 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getViewerHasPageEligibleToJoin());
            int iCreateMutableFlattenableListReference12 = ChildModelFlattener.createMutableFlattenableListReference(flatBufferBuilder, getMemberStats());
            int iCreateMutableFlattenableReference107 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getPowerAdminsGroup());
            int iCreateMutableFlattenableReference108 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getAymtSmallCoverPhoto());
            int iCreateMutableFlattenableReference109 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getNtMentorshipCreationIntent());
            int iCreateMutableFlattenableReference110 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGroupPageProfilesConnection());
            int iCreateMutableFlattenableReference111 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getWorkPostTemplatesNtView());
            int iCreateMutableFlattenableListReference13 = ChildModelFlattener.createMutableFlattenableListReference(flatBufferBuilder, getSupportThreadsConnection());
            int iCreateMutableFlattenableReference112 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getShouldShowComposer());
            int iCreateMutableFlattenableReference113 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getShouldShowPivot());
            int iCreateMutableFlattenableReference114 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGroupVisualReply());
            int iCreateMutableFlattenableReference115 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getWorkForeignEntityInfo());
            int iCreateMutableFlattenableReference116 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getShowNoTabMemberRequestList());
            int iCreateEnumStringReference14 = flatBufferBuilder.createEnumStringReference(getContentMonitoringState());
            int iCreateMutableFlattenableListReference14 = ChildModelFlattener.createMutableFlattenableListReference(flatBufferBuilder, getGroupAdminProfilesPaginating());
            int iCreateMutableFlattenableListReference15 = ChildModelFlattener.createMutableFlattenableListReference(flatBufferBuilder, getGroupMemberProfilesPaginating());
            int iCreateMutableFlattenableReference117 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGemstoneCommunityDescription());
            int iCreateStringReference10 = flatBufferBuilder.createStringReference(getGemstoneCommunityName());
            int iCreateMutableFlattenableReference118 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGemstoneCommunityProfilePicture());
            int iCreateMutableFlattenableListReference16 = ChildModelFlattener.createMutableFlattenableListReference(flatBufferBuilder, getCreateLivingRoomCtaPayloadsForVideo());
            int iCreateMutableFlattenableReference119 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getMemberRequestSearch());
            int iCreateMutableFlattenableReference120 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getNtLinkedGroupsHscrollCardView());
            int iCreateMutableFlattenableReference121 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getNtTetraLinkedGroupsHscrollCardView());
            int iCreateMutableFlattenableReference122 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getNtGroupMemberViolationsView());
            int iCreateStringReference11 = flatBufferBuilder.createStringReference(getGroupViolationsDashboardName());
            int iCreateMutableFlattenableReference123 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getSubscriptionProfileInfo());
            int iCreateMutableFlattenableReference124 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGroupSnippets());
            int iCreateMutableFlattenableReference125 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGroupLeadersMembershipQuestionsM1QualityFix());
            int iCreateEnumStringReference15 = flatBufferBuilder.createEnumStringReference(getViewerMembershipQuestionsAnswerState());
            int iCreateStringReference12 = flatBufferBuilder.createStringReference(getPersistentEntryGroupId());
            int iCreateMutableFlattenableReference126 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getStructuredReportingAction());
            int iCreateMutableFlattenableListReference17 = ChildModelFlattener.createMutableFlattenableListReference(flatBufferBuilder, getWhitelistedAudiencePaginating());
            int iCreateMutableFlattenableReference127 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getTitleBarCoverPhoto());
            int iCreateMutableFlattenableReference128 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getSortingRefactorEnabled());
            int iCreateMutableFlattenableReference129 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGroupLocationSettingsInfo());
            int iCreateMutableFlattenableReference130 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGroupCommerceHeader());
            int iCreateMutableFlattenableReference131 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGroupMallJobsPivotText());
            int iCreateMutableFlattenableReference132 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getJobsComposerPlaceholderText());
            int iCreateMutableFlattenableReference133 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGroupTypesModernizationQe());
            int iCreateMutableFlattenableReference134 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getLocalGroupAdminPlacePickerQe());
            int iCreateMutableFlattenableReference135 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGroupNativeTemplatesScreenUris());
            int iCreateMutableFlattenableReference136 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getGroupNtScreensUri());
            int iCreateMutableFlattenableReference137 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getIsCoworkerStyleGroup());
            // Opens the object with 573 slots, covering indices 0 to 572. The highest slot written
            // below is 572 (getIsCoworkerStyleGroup), so a new field at 573 or above needs a
            // larger count here.
            flatBufferBuilder.startObject(573);
            // Booleans are read from their getters and written inline here. Only values that
            // needed a reference of their own were prepared before startObject.
            flatBufferBuilder.addBoolean(4, getCanViewerChangeCoverPhoto());
            flatBufferBuilder.addBoolean(5, getCanViewerChangeName());
            flatBufferBuilder.addBoolean(6, getCanViewerClaimAdminship());
            flatBufferBuilder.addBoolean(7, getCanViewerMessage());
            flatBufferBuilder.addBoolean(8, getCanViewerPost());
            // Slot 9 receives the enum string reference built first in this method, matching the
            // slot getCommunityCategory reads.
            flatBufferBuilder.addReference(9, communityCategoryReference);
            flatBufferBuilder.addReference(10, iCreateMutableFlattenableReference);
            flatBufferBuilder.addReference(12, iCreateStringReference);
            // Long fields use addLong with 0L as the third argument, int fields pass 0 to addInt,
            // and booleans use the two-argument addBoolean.
            flatBufferBuilder.addLong(13, getEndOfPrivacyGracePeriod(), 0L);
            flatBufferBuilder.addReference(15, iCreateMutableFlattenableReference2);
            flatBufferBuilder.addReference(16, iCreateStringReference2);
            flatBufferBuilder.addReference(17, iCreateMutableFlattenableReference3);
            flatBufferBuilder.addReference(19, iCreateMutableFlattenableReference4);
            flatBufferBuilder.addReference(20, iCreateStringReference3);
            flatBufferBuilder.addReference(21, iCreateMutableFlattenableReference5);
            // Int written inline; slots 22, 23 and 25 are not written, so slot 21 is followed by
            // 24 and then 26.
            flatBufferBuilder.addInt(24, getGroupMembersViewerFriendCount(), 0);
            flatBufferBuilder.addReference(26, iCreateMutableFlattenableReference6);
            flatBufferBuilder.addReference(27, iCreateMutableFlattenableListReference);
            flatBufferBuilder.addBoolean(28, getHasViewerFavorited());
            flatBufferBuilder.addReference(30, iCreateStringReference4);
            flatBufferBuilder.addReference(31, iCreateMutableFlattenableReference7);
            flatBufferBuilder.addBoolean(32, getIsMessageBlockedByViewer());
            flatBufferBuilder.addBoolean(33, getIsMultiCompanyGroup());
            // Slots 34 and 35 come from getters declared further down the class; the write order
            // follows slot numbers, not declaration order.
            flatBufferBuilder.addBoolean(34, getIsViewerNewlyAdded());
            flatBufferBuilder.addBoolean(35, getIsViewerUnconfirmed());
            flatBufferBuilder.addReference(36, iCreateEnumStringReference);
            flatBufferBuilder.addLong(37, getLastActivityTime(), 0L);
            flatBufferBuilder.addReference(38, iCreateStringReference5);
            flatBufferBuilder.addReference(39, iCreateStringListReference);
            flatBufferBuilder.addReference(40, iCreateMutableFlattenableReference8);
            flatBufferBuilder.addReference(41, iCreateMutableFlattenableReference9);
            flatBufferBuilder.addReference(42, iCreateEnumStringReference2);
            flatBufferBuilder.addReference(43, iCreateMutableFlattenableReference10);
            flatBufferBuilder.addReference(44, iCreateEnumStringReference3);
            flatBufferBuilder.addInt(45, getPrivacyChangeThreshold(), 0);
            flatBufferBuilder.addReference(48, iCreateMutableFlattenableReference11);
            flatBufferBuilder.addReference(49, iCreateMutableFlattenableReference12);
            flatBufferBuilder.addReference(50, iCreateMutableFlattenableReference13);
            flatBufferBuilder.addReference(51, iCreateMutableFlattenableReference14);
            flatBufferBuilder.addReference(52, iCreateMutableFlattenableReference15);
            flatBufferBuilder.addReference(53, iCreateMutableFlattenableReference16);
            flatBufferBuilder.addReference(54, iCreateMutableFlattenableReference17);
            flatBufferBuilder.addReference(55, iCreateMutableFlattenableReference18);
            flatBufferBuilder.addBoolean(56, getProfilePictureIsSilhouette());
            flatBufferBuilder.addBoolean(57, getRequiresAdminMembershipApproval());
            flatBufferBuilder.addBoolean(58, getRequiresPostApproval());
            flatBufferBuilder.addBoolean(59, getSeenGroupPurposesModal());
            flatBufferBuilder.addBoolean(61, getShouldShowNotifSettingsTransitionNux());
            flatBufferBuilder.addReference(62, iCreateMutableFlattenableReference19);
            flatBufferBuilder.addReference(63, iCreateMutableFlattenableReference20);
            flatBufferBuilder.addReference(64, iCreateEnumStringReference4);
            flatBufferBuilder.addReference(65, iCreateMutableFlattenableReference21);
            flatBufferBuilder.addInt(69, getUnreadCount(), 0);
            flatBufferBuilder.addReference(70, iCreateStringReference6);
            flatBufferBuilder.addBoolean(71, getUserMightBeSelling());
            flatBufferBuilder.addReference(72, iCreateStringReference7);
            flatBufferBuilder.addBoolean(73, getVideoChannelCanViewerFollow());
            flatBufferBuilder.addBoolean(74, getVideoChannelCanViewerSubscribe());
            flatBufferBuilder.addReference(75, iCreateMutableFlattenableReference22);
            flatBufferBuilder.addBoolean(76, getVideoChannelHasNew());
            flatBufferBuilder.addBoolean(77, getVideoChannelHasViewerSubscribed());
            flatBufferBuilder.addBoolean(78, getVideoChannelIsViewerFollowing());
            flatBufferBuilder.addInt(80, getVideoChannelMaxNewCount(), 0);
            flatBufferBuilder.addInt(81, getVideoChannelNewCount(), 0);
            flatBufferBuilder.addReference(82, iCreateMutableFlattenableReference23);
            flatBufferBuilder.addReference(83, iCreateMutableFlattenableReference24);
            flatBufferBuilder.addReference(84, iCreateMutableFlattenableReference25);
            flatBufferBuilder.addReference(85, viewerAdminTypeReference);
            // Slot 86 receives the enum-list reference, matching
            // getViewerContentSafetyRestrictions.
            flatBufferBuilder.addReference(86, iCreateEnumStringListReference);
            flatBufferBuilder.addReference(87, viewerInviteMessageReference);
            flatBufferBuilder.addReference(88, viewerJoinStateReference);
            flatBufferBuilder.addLong(89, getViewerLastVisitedTime(), 0L);
            flatBufferBuilder.addReference(90, viewerLeaveScenarioReference);
            flatBufferBuilder.addReference(91, viewerPostStatusReference);
            flatBufferBuilder.addReference(92, viewerPushSubscriptionLevelReference);
            flatBufferBuilder.addReference(93, viewerRequestToJoinSubscriptionLevelReference);
            flatBufferBuilder.addReference(94, viewerSubscriptionLevelReference);
            flatBufferBuilder.addReference(95, visibilityReference);
            flatBufferBuilder.addReference(96, visibilitySentenceReference);
            flatBufferBuilder.addReference(97, workLogoReference);
            flatBufferBuilder.addReference(99, viewerPendingAuthStateReference);
            flatBufferBuilder.addBoolean(100, getCanViewerSeeAdminActivityLog());
            flatBufferBuilder.addLong(101, getCreatedTime(), 0L);
            flatBufferBuilder.addLong(102, getArchivedTime(), 0L);
            flatBufferBuilder.addBoolean(106, getCanViewerReport());
            flatBufferBuilder.addBoolean(107, getIsForsaleGroup());
            flatBufferBuilder.addReference(108, viewerEmailInDomainReference);
            flatBufferBuilder.addBoolean(109, getViewerHasSeenMultiCompanyNux());
            flatBufferBuilder.addReference(112, profilePicture180Reference);
            flatBufferBuilder.addBoolean(113, getCanViewerPinPost());
            flatBufferBuilder.addBoolean(114, getCanViewerSeeSettings());
            flatBufferBuilder.addReference(115, publisherProfileImageReference);
            flatBufferBuilder.addBoolean(116, getCanViewerCreateEvent());
            flatBufferBuilder.addReference(117, communityFieldsReference);
            flatBufferBuilder.addReference(119, iCreateMutableFlattenableReference26);
            flatBufferBuilder.addReference(120, iCreateMutableFlattenableReference27);
            flatBufferBuilder.addReference(121, iCreateMutableFlattenableReference28);
            flatBufferBuilder.addReference(122, iCreateMutableFlattenableReference29);
            flatBufferBuilder.addReference(123, iCreateMutableFlattenableReference30);
            flatBufferBuilder.addReference(124, iCreateMutableFlattenableReference31);
            // Here 126 is a slot index, for getVideoChannelCurator. It is unrelated to the type
            // number 126 passed by the GraphQLFocusedPhoto getters.
            flatBufferBuilder.addReference(126, iCreateMutableFlattenableReference32);
            flatBufferBuilder.addReference(130, iCreateMutableFlattenableReference33);
            flatBufferBuilder.addReference(131, iCreateMutableFlattenableReference34);
            flatBufferBuilder.addBoolean(134, getCanViewerCreateChildGroups());
            flatBufferBuilder.addReference(135, iCreateMutableFlattenableReference35);
            flatBufferBuilder.addBoolean(138, getIsEligibleForRankedGroup());
            flatBufferBuilder.addReference(140, iCreateStringListReference2);
            flatBufferBuilder.addReference(141, iCreateMutableFlattenableReference36);
            flatBufferBuilder.addBoolean(143, getCanViewerLinkGroup());
            flatBufferBuilder.addReference(144, iCreateMutableFlattenableReference37);
            flatBufferBuilder.addReference(145, iCreateMutableFlattenableListReference2);
            flatBufferBuilder.addReference(146, iCreateMutableFlattenableReference38);
            flatBufferBuilder.addReference(147, iCreateEnumStringReference5);
            flatBufferBuilder.addReference(148, iCreateMutableFlattenableReference39);
            flatBufferBuilder.addBoolean(149, getCanViewerSeeGroupsInsights());
            flatBufferBuilder.addReference(150, linkingStatusReference);
            flatBufferBuilder.addBoolean(151, getCanViewerSchedulePosts());
            flatBufferBuilder.addBoolean(152, getCanViewerChangeLocation());
            flatBufferBuilder.addBoolean(153, getCanViewerChangeTags());
            flatBufferBuilder.addBoolean(154, getCanViewerChangeColorTheme());
            flatBufferBuilder.addBoolean(155, getIsFallbackName());
            flatBufferBuilder.addReference(156, iCreateMutableFlattenableListReference3);
            flatBufferBuilder.addReference(157, iCreateMutableFlattenableReference40);
            flatBufferBuilder.addBoolean(158, getIsGroupLocationGlobal());
            flatBufferBuilder.addBoolean(159, getHasMembershipQuestions());
            flatBufferBuilder.addBoolean(160, getCanViewerChangeChatCreationPermission());
            flatBufferBuilder.addReference(161, iCreateEnumStringReference6);
            flatBufferBuilder.addBoolean(162, getIsAnnouncementsEnabled());
            flatBufferBuilder.addBoolean(163, getCanViewerCreateChats());
            flatBufferBuilder.addBoolean(164, getCanSetupMembershipQuestionsOnMobile());
            flatBufferBuilder.addReference(165, iCreateMutableFlattenableReference41);
            flatBufferBuilder.addBoolean(166, getCanViewerPinLinkedGroup());
            flatBufferBuilder.addInt(167, getAveragePostsPerWeek(), 0);
            flatBufferBuilder.addBoolean(170, getCanViewerManageLinkedPages());
            flatBufferBuilder.addBoolean(171, getIsViewerMuted());
            flatBufferBuilder.addReference(172, iCreateMutableFlattenableReference42);
            flatBufferBuilder.addBoolean(174, getCanViewerSeeComposerVoiceSwitcher());
            flatBufferBuilder.addLong(175, getViewerMutedUntil(), 0L);
            flatBufferBuilder.addReference(176, iCreateMutableFlattenableReference43);
            flatBufferBuilder.addReference(179, iCreateEnumStringReference7);
            flatBufferBuilder.addReference(182, iCreateMutableFlattenableReference44);
            flatBufferBuilder.addReference(183, iCreateMutableFlattenableReference45);
            flatBufferBuilder.addReference(185, iCreateMutableFlattenableReference46);
            flatBufferBuilder.addBoolean(188, getCanViewerDeleteContentWithRules());
            flatBufferBuilder.addBoolean(189, getIsViewerMember());
            flatBufferBuilder.addBoolean(190, getCanViewerReviewReportedPosts());
            flatBufferBuilder.addBoolean(191, getIsMessageIgnoredByViewer());
            flatBufferBuilder.addReference(192, iCreateMutableFlattenableReference47);
            flatBufferBuilder.addBoolean(193, getCanViewerChangeDescription());
            flatBufferBuilder.addReference(194, iCreateMutableFlattenableReference48);
            flatBufferBuilder.addReference(196, iCreateMutableFlattenableReference49);
            flatBufferBuilder.addReference(197, iCreateMutableFlattenableReference50);
            flatBufferBuilder.addReference(198, iCreateMutableFlattenableReference51);
            flatBufferBuilder.addBoolean(204, getCanViewerSeeAdminHome());
            flatBufferBuilder.addReference(206, iCreateMutableFlattenableReference52);
            flatBufferBuilder.addBoolean(208, getStoryApprovalRequired());
            flatBufferBuilder.addBoolean(209, getCanViewerSeeStoryAdminSettings());
            flatBufferBuilder.addBoolean(210, getOnlyAdminsCanPostStory());
            flatBufferBuilder.addReference(211, iCreateMutableFlattenableReference53);
            flatBufferBuilder.addReference(213, iCreateMutableFlattenableReference54);
            flatBufferBuilder.addBoolean(214, getCanViewerChangeRules());
            flatBufferBuilder.addLong(215, getSnoozeExpirationDate(), 0L);
            flatBufferBuilder.addReference(218, iCreateMutableFlattenableReference55);
            flatBufferBuilder.addBoolean(219, getCanViewerSeeRules());
            flatBufferBuilder.addBoolean(220, getAllowsExternalMembers());
            flatBufferBuilder.addReference(222, iCreateMutableFlattenableReference56);
            flatBufferBuilder.addReference(223, iCreateMutableFlattenableReference57);
            flatBufferBuilder.addReference(224, iCreateMutableFlattenableReference58);
            flatBufferBuilder.addBoolean(225, getHasUpdatesSinceTabVisit());
            flatBufferBuilder.addReference(228, iCreateMutableFlattenableReference59);
            flatBufferBuilder.addReference(229, iCreateMutableFlattenableReference60);
            flatBufferBuilder.addReference(232, iCreateMutableFlattenableReference61);
            flatBufferBuilder.addBoolean(233, getIsAdminlessCasualGroup());
            // Slot 241 holds the list reference for getEligibleGroupsForAutoApprovalConnection;
            // slots 234 to 240 are not written.
            flatBufferBuilder.addReference(241, iCreateMutableFlattenableListReference4);
            flatBufferBuilder.addInt(249, getMaxUnreadCount(), 0);
            flatBufferBuilder.addReference(251, iCreateMutableFlattenableReference62);
            flatBufferBuilder.addBoolean(252, getCanViewerSeeAdminOnboarding());
            flatBufferBuilder.addReference(253, iCreateMutableFlattenableListReference5);
            flatBufferBuilder.addLong(261, getRecentSnoozeExpirationDate(), 0L);
            flatBufferBuilder.addReference(270, iCreateMutableFlattenableReference63);
            flatBufferBuilder.addReference(271, iCreateMutableFlattenableReference64);
            flatBufferBuilder.addReference(272, iCreateMutableFlattenableReference65);
            flatBufferBuilder.addReference(291, iCreateMutableFlattenableReference66);
            flatBufferBuilder.addReference(292, iCreateMutableFlattenableReference67);
            flatBufferBuilder.addReference(293, iCreateStringReference8);
            flatBufferBuilder.addReference(294, iCreateStringReference9);
            flatBufferBuilder.addReference(295, iCreateMutableFlattenableReference68);
            flatBufferBuilder.addReference(296, iCreateMutableFlattenableReference69);
            flatBufferBuilder.addReference(297, iCreateMutableFlattenableReference70);
            flatBufferBuilder.addReference(298, iCreateMutableFlattenableReference71);
            flatBufferBuilder.addReference(299, iCreateMutableFlattenableReference72);
            flatBufferBuilder.addReference(301, iCreateEnumStringReference8);
            flatBufferBuilder.addReference(302, storiesAdminApprovalRequiredSettingReference);
            flatBufferBuilder.addBoolean(303, getCanViewerDeleteProactiveFlaggedPosts());
            flatBufferBuilder.addReference(304, iCreateMutableFlattenableReference73);
            flatBufferBuilder.addBoolean(305, getCanViewerSeeContent());
            flatBufferBuilder.addReference(306, iCreateMutableFlattenableReference74);
            flatBufferBuilder.addReference(307, iCreateMutableFlattenableListReference6);
            flatBufferBuilder.addReference(317, iCreateMutableFlattenableListReference7);
            flatBufferBuilder.addBoolean(327, getShowAddGuestMemberDialog());
            flatBufferBuilder.addBoolean(329, getIsSubcommunity());
            flatBufferBuilder.addBoolean(340, getIsLivingRoomComposerSproutEnabled());
            flatBufferBuilder.addBoolean(341, getCanViewerParticipateInCommerce());
            flatBufferBuilder.addReference(342, iCreateMutableFlattenableReference75);
            flatBufferBuilder.addBoolean(373, getLocalStoryOwnerIsMuted());
            flatBufferBuilder.addBoolean(374, getCanViewerSeeSafetyHub());
            flatBufferBuilder.addReference(375, iCreateMutableFlattenableReference76);
            flatBufferBuilder.addReference(385, iCreateMutableFlattenableReference77);
            flatBufferBuilder.addReference(404, iCreateMutableFlattenableReference78);
            flatBufferBuilder.addBoolean(405, getHasViewerPinned());
            flatBufferBuilder.addReference(406, iCreateMutableFlattenableReference79);
            flatBufferBuilder.addReference(407, iCreateMutableFlattenableReference80);
            flatBufferBuilder.addBoolean(408, getCanViewerSeeAdminSupport());
            flatBufferBuilder.addReference(409, iCreateMutableFlattenableReference81);
            flatBufferBuilder.addBoolean(411, getCanViewerTrustMembers());
            flatBufferBuilder.addBoolean(413, getCanViewerSeeUniversalVoiceSwitcher());
            flatBufferBuilder.addBoolean(414, getCanViewerSeeAdminSupportNux());
            flatBufferBuilder.addBoolean(415, getCanViewerUploadFiles());
            flatBufferBuilder.addBoolean(416, getCanViewerReplyToStoryViaGroupThread());
            flatBufferBuilder.addReference(417, iCreateMutableFlattenableReference82);
            flatBufferBuilder.addReference(418, iCreateMutableFlattenableReference83);
            flatBufferBuilder.addReference(419, iCreateMutableFlattenableReference84);
            flatBufferBuilder.addBoolean(422, getCanViewerCreateForsalePosts());
            flatBufferBuilder.addReference(423, iCreateMutableFlattenableReference85);
            flatBufferBuilder.addReference(424, iCreateMutableFlattenableReference86);
            flatBufferBuilder.addReference(425, iCreateMutableFlattenableReference87);
            flatBufferBuilder.addReference(426, iCreateEnumStringReference9);
            flatBufferBuilder.addLong(427, getViewerPreviewExpireTime(), 0L);
            flatBufferBuilder.addBoolean(431, getShouldShowAppsSetting());
            flatBufferBuilder.addReference(432, viewerFeedSortingSettingReference);
            flatBufferBuilder.addBoolean(434, getCanViewerCreateGeneralRoom());
            flatBufferBuilder.addInt(435, getSafetyBadgeCount(), 0);
            flatBufferBuilder.addReference(437, iCreateMutableFlattenableListReference8);
            flatBufferBuilder.addInt(438, getNumberOfCreatedPosts(), 0);
            flatBufferBuilder.addBoolean(439, getCanViewerSeeAdminEducationCenter());
            flatBufferBuilder.addBoolean(440, getLocalShouldHideSuggestion());
            flatBufferBuilder.addReference(441, iCreateMutableFlattenableReference88);
            flatBufferBuilder.addReference(442, friendMembersFieldReference);
            flatBufferBuilder.addReference(443, groupMemberProfilesPaginationReference);
            flatBufferBuilder.addReference(444, iCreateMutableFlattenableListReference9);
            flatBufferBuilder.addReference(445, iCreateEnumStringReference10);
            flatBufferBuilder.addReference(448, topFansReference);
            flatBufferBuilder.addReference(449, educationCenterIntroImageUrlReference);
            flatBufferBuilder.addReference(450, iCreateMutableFlattenableReference89);
            flatBufferBuilder.addReference(451, iCreateMutableFlattenableReference90);
            flatBufferBuilder.addBoolean(454, getCanViewerSeeReportGroupFrx());
            flatBufferBuilder.addBoolean(455, getCanViewerSeeTopicTagManagement());
            flatBufferBuilder.addReference(456, iCreateMutableFlattenableReference91);
            flatBufferBuilder.addBoolean(457, getShouldShowPostApprovalNotifSetting());
            flatBufferBuilder.addReference(458, iCreateMutableFlattenableReference92);
            flatBufferBuilder.addReference(459, iCreateMutableFlattenableReference93);
            flatBufferBuilder.addReference(460, reduceMemberRequestPageSizeReference);
            flatBufferBuilder.addInt(461, getNumberOfLinkedPageMemberTopFans(), 0);
            flatBufferBuilder.addReference(464, iCreateMutableFlattenableReference94);
            flatBufferBuilder.addReference(465, groupStoriesEnabledReference);
            flatBufferBuilder.addReference(466, shareSheetCoverPhotoReference);
            flatBufferBuilder.addBoolean(467, getCanViewerJoinChats());
            flatBufferBuilder.addBoolean(468, getIsPostTagDisabled());
            flatBufferBuilder.addReference(469, closedUnjoinedGroupReference);
            flatBufferBuilder.addReference(470, publicUnjoinedGroupReference);
            flatBufferBuilder.addReference(471, gemstoneDataReference);
            flatBufferBuilder.addBoolean(475, getIsPostTagMallUnitEnabled());
            flatBufferBuilder.addBoolean(476, getCanViewerSeeReportGroupFrxAtLeave());
            flatBufferBuilder.addBoolean(477, getDenyPageAsMember());
            flatBufferBuilder.addReference(478, localGroupsLocationTaggingReference);
            flatBufferBuilder.addBoolean(479, getCanViewerSeeGroupNameChangeHistory());
            flatBufferBuilder.addReference(480, iCreateEnumStringReference11);
            flatBufferBuilder.addBoolean(481, getCanViewerReportPostToAdminWithTags());
            flatBufferBuilder.addReference(483, iCreateMutableFlattenableReference95);
            flatBufferBuilder.addReference(484, iCreateMutableFlattenableReference96);
            flatBufferBuilder.addBoolean(485, getIsGameGroup());
            flatBufferBuilder.addReference(486, iCreateEnumStringReference12);
            flatBufferBuilder.addReference(487, iCreateMutableFlattenableReference97);
            flatBufferBuilder.addReference(488, iCreateMutableFlattenableReference98);
            flatBufferBuilder.addReference(489, iCreateMutableFlattenableListReference10);
            flatBufferBuilder.addReference(490, iCreateMutableFlattenableReference99);
            flatBufferBuilder.addReference(491, iCreateEnumStringReference13);
            flatBufferBuilder.addReference(492, iCreateMutableFlattenableReference100);
            flatBufferBuilder.addReference(493, iCreateMutableFlattenableReference101);
            flatBufferBuilder.addReference(494, iCreateMutableFlattenableReference102);
            flatBufferBuilder.addReference(495, iCreateMutableFlattenableReference103);
            flatBufferBuilder.addReference(496, iCreateMutableFlattenableListReference11);
            flatBufferBuilder.addReference(497, iCreateMutableFlattenableReference104);
            flatBufferBuilder.addReference(498, iCreateMutableFlattenableReference105);
            flatBufferBuilder.addReference(499, iCreateMutableFlattenableReference106);
            flatBufferBuilder.addBoolean(500, getCanViewerArchive());
            flatBufferBuilder.addReference(501, iCreateMutableFlattenableListReference12);
            flatBufferBuilder.addBoolean(502, getCanViewerSeePagEntryPoint());
            flatBufferBuilder.addReference(503, iCreateMutableFlattenableReference107);
            flatBufferBuilder.addReference(504, iCreateMutableFlattenableReference108);
            flatBufferBuilder.addBoolean(505, getCanViewerSeeAdminArchiveSupport());
            flatBufferBuilder.addBoolean(506, getCanViewerSeeArchiveReason());
            flatBufferBuilder.addReference(509, iCreateMutableFlattenableReference109);
            flatBufferBuilder.addReference(510, iCreateMutableFlattenableReference110);
            flatBufferBuilder.addBoolean(511, getCanViewerSetMonitoredKeyword());
            flatBufferBuilder.addBoolean(512, getShouldShowFbStoryTrayInHeader());
            flatBufferBuilder.addReference(513, iCreateMutableFlattenableReference111);
            flatBufferBuilder.addBoolean(514, getAllowsExternalEmailInvites());
            flatBufferBuilder.addReference(515, iCreateMutableFlattenableListReference13);
            flatBufferBuilder.addBoolean(517, getCanViewerCreateJobOpenings());
            flatBufferBuilder.addReference(518, iCreateMutableFlattenableReference112);
            flatBufferBuilder.addReference(519, iCreateMutableFlattenableReference113);
            flatBufferBuilder.addReference(520, iCreateMutableFlattenableReference114);
            flatBufferBuilder.addBoolean(521, getIsFbStoryTrayCollapsed());
            flatBufferBuilder.addBoolean(522, getIsWorkEntity());
            flatBufferBuilder.addReference(523, iCreateMutableFlattenableReference115);
            flatBufferBuilder.addReference(524, iCreateMutableFlattenableReference116);
            flatBufferBuilder.addReference(525, iCreateEnumStringReference14);
            flatBufferBuilder.addBoolean(526, getCanViewerSeeKeywordAlerts());
            flatBufferBuilder.addBoolean(527, getCanViewerPostToFbstories());
            flatBufferBuilder.addReference(528, iCreateMutableFlattenableListReference14);
            flatBufferBuilder.addReference(529, iCreateMutableFlattenableListReference15);
            flatBufferBuilder.addReference(530, iCreateMutableFlattenableReference117);
            flatBufferBuilder.addReference(531, iCreateStringReference10);
            flatBufferBuilder.addReference(532, iCreateMutableFlattenableReference118);
            flatBufferBuilder.addReference(533, iCreateMutableFlattenableListReference16);
            flatBufferBuilder.addReference(534, iCreateMutableFlattenableReference119);
            flatBufferBuilder.addReference(535, iCreateMutableFlattenableReference120);
            flatBufferBuilder.addReference(536, iCreateMutableFlattenableReference121);
            flatBufferBuilder.addBoolean(537, getCanViewerCreateGroupFromSubcommunityPage());
            flatBufferBuilder.addReference(538, iCreateMutableFlattenableReference122);
            flatBufferBuilder.addReference(539, iCreateStringReference11);
            flatBufferBuilder.addBoolean(541, getCanViewerEnforceRules());
            flatBufferBuilder.addReference(542, iCreateMutableFlattenableReference123);
            flatBufferBuilder.addBoolean(543, getCanViewerSeeViolationsDashboard());
            flatBufferBuilder.addInt(544, getViolationsDashboardBadgeCount(), 0);
            flatBufferBuilder.addReference(545, iCreateMutableFlattenableReference124);
            flatBufferBuilder.addReference(546, iCreateMutableFlattenableReference125);
            flatBufferBuilder.addReference(547, iCreateEnumStringReference15);
            flatBufferBuilder.addReference(548, iCreateStringReference12);
            flatBufferBuilder.addReference(550, iCreateMutableFlattenableReference126);
            flatBufferBuilder.addReference(553, iCreateMutableFlattenableListReference17);
            flatBufferBuilder.addInt(554, getAudienceSize(), 0);
            flatBufferBuilder.addReference(555, iCreateMutableFlattenableReference127);
            flatBufferBuilder.addReference(556, iCreateMutableFlattenableReference128);
            flatBufferBuilder.addReference(557, iCreateMutableFlattenableReference129);
            flatBufferBuilder.addBoolean(558, getIsLocalGroup());
            flatBufferBuilder.addBoolean(559, getCanViewerSeeMembershipRuleBasedAutoApproval());
            flatBufferBuilder.addReference(560, iCreateMutableFlattenableReference130);
            flatBufferBuilder.addReference(561, iCreateMutableFlattenableReference131);
            flatBufferBuilder.addReference(562, iCreateMutableFlattenableReference132);
            flatBufferBuilder.addReference(563, iCreateMutableFlattenableReference133);
            flatBufferBuilder.addReference(564, iCreateMutableFlattenableReference134);
            flatBufferBuilder.addBoolean(565, getFragmentGroupsAYMTComponentGraphQLIsFulfilled());
            flatBufferBuilder.addBoolean(566, getFragmentGroupsAnnouncementsComponentGraphQLIsFulfilled());
            flatBufferBuilder.addReference(568, iCreateMutableFlattenableReference135);
            flatBufferBuilder.addReference(569, iCreateMutableFlattenableReference136);
            flatBufferBuilder.addInt(570, getApproximateMemberCount(), 0);
            flatBufferBuilder.addBoolean(571, getIsRulesAgreementEnabled());
            // Last write, at slot 572, the top index allowed by startObject(573).
            flatBufferBuilder.addReference(572, iCreateMutableFlattenableReference137);
            // endObject closes the object opened at startObject, and its int result becomes the
            // method's return value.
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * Reads a nested GraphQLGroup from slot 194. Every GraphQLGroup getter here passes type number
     * 34; this returns a whole group model, not a field of this one.
     */
    @Nullable
    public final GraphQLGroup getActivityCarouselFields() {
        return super.getModel(191429928, GraphQLGroup.class, 34, 194);
    }

    /**
     * GraphQLGroupMemberProfilesConnection at slot 185. All getters of that class pass type number
     * 676.
     */
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getActivityCarouselGroupMembersFiles() {
        return super.getModel(234501090, GraphQLGroupMemberProfilesConnection.class, 676, 185);
    }

    /**
     * GraphQLImage with type number 127 at slot 441.
     */
    @Nullable
    public final GraphQLImage getAdBreakHostVideoOwnerProfilePicture() {
        return super.getModel(886660829, GraphQLImage.class, 127, 441);
    }

    /**
     * Boolean at slot 514, separate from getAllowsExternalMembers at slot 220.
     */
    public final boolean getAllowsExternalEmailInvites() {
        return super.getBoolean(1844126984, 514);
    }

    /**
     * Boolean at slot 220.
     */
    public final boolean getAllowsExternalMembers() {
        return super.getBoolean(1282904570, 220);
    }

    /**
     * Int at slot 570. It differs from getMembersCount, which returns a connection model at slot
     * 183, not a number.
     */
    public final int getApproximateMemberCount() {
        return super.getInt(56869493, 570);
    }

    /**
     * GraphQLTextWithEntities at slot 131, written with addReference(131, ...).
     */
    @Nullable
    public final GraphQLTextWithEntities getArchivedMessage() {
        return super.getModel(-1804542806, GraphQLTextWithEntities.class, 129, 131);
    }

    /**
     * Long at slot 102; flattenToBuffer writes it right after getCreatedTime at slot 101.
     */
    public final long getArchivedTime() {
        return super.getTime(-540053238, 102);
    }

    /**
     * Reads a GraphQLGroupAttributionContext with type number 835 from slot 148.
     */
    @Nullable
    public final GraphQLGroupAttributionContext getAttributionContext() {
        return super.getModel(1211203055, GraphQLGroupAttributionContext.class, 835, 148);
    }

    /**
     * Int at slot 554, written with addInt and 0 as its third argument.
     */
    public final int getAudienceSize() {
        return super.getInt(-2015407780, 554);
    }

    /**
     * Int at slot 167; being an int, it cannot carry a fractional average.
     */
    public final int getAveragePostsPerWeek() {
        return super.getInt(175839012, 167);
    }

    /**
     * GraphQLFocusedPhoto at slot 504, passing the shared type number 126.
     */
    @Nullable
    public final GraphQLFocusedPhoto getAymtSmallCoverPhoto() {
        return super.getModel(-768480238, GraphQLFocusedPhoto.class, 126, 504);
    }

    /**
     * Returns a GraphQLImage model from slot 291, not a String, even though the name ends in Url.
     */
    @Nullable
    public final GraphQLImage getBigPictureUrl() {
        return super.getModel(2006057137, GraphQLImage.class, 127, 291);
    }

    /**
     * GraphQLImage at slot 306.
     */
    @Nullable
    public final GraphQLImage getBigProfilePicture() {
        return super.getModel(-288643287, GraphQLImage.class, 127, 306);
    }

    /**
     * Boolean at slot 164.
     */
    public final boolean getCanSetupMembershipQuestionsOnMobile() {
        return super.getBoolean(-1455871560, 164);
    }

    /**
     * Boolean at slot 500.
     */
    public final boolean getCanViewerArchive() {
        return super.getBoolean(-794108956, 500);
    }

    /**
     * Boolean at slot 160. The permission value itself is the GraphQLGroupRole enum at slot 161
     * from getChatCreationPermission.
     */
    public final boolean getCanViewerChangeChatCreationPermission() {
        return super.getBoolean(-1724892519, 160);
    }

    /**
     * Boolean at slot 154; the colour itself is the GraphQLGroupThemeColor model at slot 450.
     */
    public final boolean getCanViewerChangeColorTheme() {
        return super.getBoolean(347027324, 154);
    }

    /**
     * Boolean at slot 193.
     */
    public final boolean getCanViewerChangeDescription() {
        return super.getBoolean(1592002955, 193);
    }

    /**
     * Boolean at slot 152.
     */
    public final boolean getCanViewerChangeLocation() {
        return super.getBoolean(-439444346, 152);
    }

    /**
     * Boolean at slot 214; the separate visibility flag for rules is slot 219.
     */
    public final boolean getCanViewerChangeRules() {
        return super.getBoolean(-1129912890, 214);
    }

    /**
     * Boolean at slot 153.
     */
    public final boolean getCanViewerChangeTags() {
        return super.getBoolean(-452050582, 153);
    }

    /**
     * Boolean at slot 163; joining chats is the separate slot 467.
     */
    public final boolean getCanViewerCreateChats() {
        return super.getBoolean(483907894, 163);
    }

    /**
     * Boolean at slot 134.
     */
    public final boolean getCanViewerCreateChildGroups() {
        return super.getBoolean(494257372, 134);
    }

    /**
     * Boolean at slot 116.
     */
    public final boolean getCanViewerCreateEvent() {
        return super.getBoolean(486175669, 116);
    }

    /**
     * Boolean at slot 422, independent of getIsForsaleGroup at slot 107.
     */
    public final boolean getCanViewerCreateForsalePosts() {
        return super.getBoolean(2083039615, 422);
    }

    /**
     * Boolean at slot 434.
     */
    public final boolean getCanViewerCreateGeneralRoom() {
        return super.getBoolean(1421417559, 434);
    }

    /**
     * Boolean at slot 537; getIsSubcommunity is a separate flag at slot 329.
     */
    public final boolean getCanViewerCreateGroupFromSubcommunityPage() {
        return super.getBoolean(587032661, 537);
    }

    /**
     * Boolean at slot 517.
     */
    public final boolean getCanViewerCreateJobOpenings() {
        return super.getBoolean(644377314, 517);
    }

    /**
     * Boolean at slot 188.
     */
    public final boolean getCanViewerDeleteContentWithRules() {
        return super.getBoolean(1438451066, 188);
    }

    /**
     * Boolean at slot 303.
     */
    public final boolean getCanViewerDeleteProactiveFlaggedPosts() {
        return super.getBoolean(1744157804, 303);
    }

    /**
     * Boolean at slot 541.
     */
    public final boolean getCanViewerEnforceRules() {
        return super.getBoolean(1814582268, 541);
    }

    /**
     * Boolean at slot 467.
     */
    public final boolean getCanViewerJoinChats() {
        return super.getBoolean(1332062820, 467);
    }

    /**
     * Boolean at slot 143.
     */
    public final boolean getCanViewerLinkGroup() {
        return super.getBoolean(659439512, 143);
    }

    /**
     * Boolean at slot 170.
     */
    public final boolean getCanViewerManageLinkedPages() {
        return super.getBoolean(-869854502, 170);
    }

    /**
     * Boolean at slot 341.
     */
    public final boolean getCanViewerParticipateInCommerce() {
        return super.getBoolean(120582390, 341);
    }

    /**
     * Boolean at slot 166.
     */
    public final boolean getCanViewerPinLinkedGroup() {
        return super.getBoolean(2029020769, 166);
    }

    /**
     * Boolean at slot 113.
     */
    public final boolean getCanViewerPinPost() {
        return super.getBoolean(-1860977112, 113);
    }

    /**
     * Boolean at slot 527, distinct from getCanViewerPost at slot 8.
     */
    public final boolean getCanViewerPostToFbstories() {
        return super.getBoolean(-1930100428, 527);
    }

    /**
     * Boolean at slot 416.
     */
    public final boolean getCanViewerReplyToStoryViaGroupThread() {
        return super.getBoolean(244889782, 416);
    }

    /**
     * Boolean at slot 106.
     */
    public final boolean getCanViewerReport() {
        return super.getBoolean(-1490194990, 106);
    }

    /**
     * Boolean at slot 481.
     */
    public final boolean getCanViewerReportPostToAdminWithTags() {
        return super.getBoolean(73040848, 481);
    }

    /**
     * Boolean at slot 190.
     */
    public final boolean getCanViewerReviewReportedPosts() {
        return super.getBoolean(-1699328816, 190);
    }

    /**
     * Boolean at slot 151.
     */
    public final boolean getCanViewerSchedulePosts() {
        return super.getBoolean(1988001481, 151);
    }

    /**
     * Boolean at slot 100, the first slot at or above 100 that flattenToBuffer writes.
     */
    public final boolean getCanViewerSeeAdminActivityLog() {
        return super.getBoolean(-1563833074, 100);
    }

    /**
     * Boolean at slot 505.
     */
    public final boolean getCanViewerSeeAdminArchiveSupport() {
        return super.getBoolean(68150296, 505);
    }

    /**
     * Boolean at slot 439. getEducationCenterIntroImageUrl is a String stored separately at slot
     * 449.
     */
    public final boolean getCanViewerSeeAdminEducationCenter() {
        return super.getBoolean(1465519814, 439);
    }

    /**
     * Boolean at slot 204.
     */
    public final boolean getCanViewerSeeAdminHome() {
        return super.getBoolean(1573631449, 204);
    }

    /**
     * Boolean at slot 252.
     */
    public final boolean getCanViewerSeeAdminOnboarding() {
        return super.getBoolean(-1734159467, 252);
    }

    /**
     * Boolean at slot 408; its companion at slot 414 is read by getCanViewerSeeAdminSupportNux.
     */
    public final boolean getCanViewerSeeAdminSupport() {
        return super.getBoolean(1834050709, 408);
    }

    /**
     * Boolean at slot 414.
     */
    public final boolean getCanViewerSeeAdminSupportNux() {
        return super.getBoolean(-429921049, 414);
    }

    /**
     * Boolean at slot 506.
     */
    public final boolean getCanViewerSeeArchiveReason() {
        return super.getBoolean(-1147802261, 506);
    }

    /**
     * Boolean at slot 174; getCanViewerSeeUniversalVoiceSwitcher is a separate flag at slot 413.
     */
    public final boolean getCanViewerSeeComposerVoiceSwitcher() {
        return super.getBoolean(337340035, 174);
    }

    /**
     * Boolean at slot 305.
     */
    public final boolean getCanViewerSeeContent() {
        return super.getBoolean(-811061585, 305);
    }

    /**
     * Boolean at slot 479.
     */
    public final boolean getCanViewerSeeGroupNameChangeHistory() {
        return super.getBoolean(1070236207, 479);
    }

    /**
     * Boolean at slot 149.
     */
    public final boolean getCanViewerSeeGroupsInsights() {
        return super.getBoolean(1942077980, 149);
    }

    /**
     * Boolean at slot 526.
     */
    public final boolean getCanViewerSeeKeywordAlerts() {
        return super.getBoolean(-1200949577, 526);
    }

    /**
     * Boolean at slot 559.
     */
    public final boolean getCanViewerSeeMembershipRuleBasedAutoApproval() {
        return super.getBoolean(952615683, 559);
    }

    /**
     * Boolean at slot 502.
     */
    public final boolean getCanViewerSeePagEntryPoint() {
        return super.getBoolean(1221617040, 502);
    }

    /**
     * Boolean at slot 454; the at-leave variant is slot 476.
     */
    public final boolean getCanViewerSeeReportGroupFrx() {
        return super.getBoolean(-855515989, 454);
    }

    /**
     * Boolean at slot 476.
     */
    public final boolean getCanViewerSeeReportGroupFrxAtLeave() {
        return super.getBoolean(-1867779905, 476);
    }

    /**
     * Boolean at slot 219.
     */
    public final boolean getCanViewerSeeRules() {
        return super.getBoolean(-759998291, 219);
    }

    /**
     * Boolean at slot 374.
     */
    public final boolean getCanViewerSeeSafetyHub() {
        return super.getBoolean(789478418, 374);
    }

    /**
     * Boolean at slot 114.
     */
    public final boolean getCanViewerSeeSettings() {
        return super.getBoolean(-1666119507, 114);
    }

    /**
     * Boolean at slot 209.
     */
    public final boolean getCanViewerSeeStoryAdminSettings() {
        return super.getBoolean(839437607, 209);
    }

    /**
     * Boolean at slot 455.
     */
    public final boolean getCanViewerSeeTopicTagManagement() {
        return super.getBoolean(-595938142, 455);
    }

    /**
     * Boolean at slot 413.
     */
    public final boolean getCanViewerSeeUniversalVoiceSwitcher() {
        return super.getBoolean(457177164, 413);
    }

    /**
     * Boolean at slot 543; the matching badge count is the int at slot 544.
     */
    public final boolean getCanViewerSeeViolationsDashboard() {
        return super.getBoolean(-1518770931, 543);
    }

    /**
     * Boolean at slot 511.
     */
    public final boolean getCanViewerSetMonitoredKeyword() {
        return super.getBoolean(1015218216, 511);
    }

    /**
     * Boolean at slot 411.
     */
    public final boolean getCanViewerTrustMembers() {
        return super.getBoolean(1229746132, 411);
    }

    /**
     * Boolean at slot 415.
     */
    public final boolean getCanViewerUploadFiles() {
        return super.getBoolean(1557827799, 415);
    }

    /**
     * Nested GraphQLGroup at slot 417, type number 34.
     */
    @Nullable
    public final GraphQLGroup getCasualGroupFacepiles() {
        return super.getModel(503264944, GraphQLGroup.class, 34, 417);
    }

    /**
     * Nested GraphQLGroup at slot 146.
     */
    @Nullable
    public final GraphQLGroup getCasualGroupFields() {
        return super.getModel(1515648429, GraphQLGroup.class, 34, 146);
    }

    /**
     * GraphQLTextWithEntities at slot 495.
     */
    @Nullable
    public final GraphQLTextWithEntities getChangePrivacyDialogText() {
        return super.getModel(1700621438, GraphQLTextWithEntities.class, 129, 495);
    }

    /**
     * Enum of class GraphQLGroupRole at slot 161, stored as an enum string reference.
     */
    @Nullable
    public final GraphQLGroupRole getChatCreationPermission() {
        return super.getEnum(-814022712, GraphQLGroupRole.class, 161, GraphQLGroupRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Nested GraphQLGroup at slot 469; flattenToBuffer calls it by this exact name.
     */
    @Nullable
    public final GraphQLGroup getClosedUnjoinedgroup() {
        return super.getModel(-2023826799, GraphQLGroup.class, 34, 469);
    }

    /**
     * Nested GraphQLGroup at slot 117.
     */
    @Nullable
    public final GraphQLGroup getCommunityFields() {
        return super.getModel(-404994046, GraphQLGroup.class, 34, 117);
    }

    /**
     * GraphQLGroupContentMonitoringState enum at slot 525.
     */
    @Nullable
    public final GraphQLGroupContentMonitoringState getContentMonitoringState() {
        return super.getEnum(14025952, GraphQLGroupContentMonitoringState.class, 525, GraphQLGroupContentMonitoringState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLFocusedPhoto at slot 223.
     */
    @Nullable
    public final GraphQLFocusedPhoto getCoverPhotoRow() {
        return super.getModel(1400246047, GraphQLFocusedPhoto.class, 126, 223);
    }

    /**
     * List of GraphQLCreateLivingRoomCTAPayload with type number 1299 at slot 533, flattened as
     * one list reference.
     */
    @Nullable
    public final ImmutableList<GraphQLCreateLivingRoomCTAPayload> getCreateLivingRoomCtaPayloadsForVideo() {
        return super.getModelList(-487822741, GraphQLCreateLivingRoomCTAPayload.class, 1299, 533);
    }

    /**
     * Long at slot 101.
     */
    public final long getCreatedTime() {
        return super.getTime(2003148228, 101);
    }

    /**
     * Boolean at slot 477.
     */
    public final boolean getDenyPageAsMember() {
        return super.getBoolean(1801620522, 477);
    }

    /**
     * GraphQLDirectMessageThreadBucket with type number 1181 at slot 375.
     * getStoryTrayDirectMessageThreadBucket uses the same class at slot 419.
     */
    @Nullable
    public final GraphQLDirectMessageThreadBucket getDirectMessageThreadBucket() {
        return super.getModel(-2014180431, GraphQLDirectMessageThreadBucket.class, 1181, 375);
    }

    /**
     * A plain String at slot 449, unlike getBigPictureUrl and getSmallPictureUrl, which return
     * image models.
     */
    @Nullable
    public final String getEducationCenterIntroImageUrl() {
        return super.getString(-1696664315, 449);
    }

    /**
     * List of GraphQLGroup elements at slot 241, with the same type number 34 as the single-group
     * getters.
     */
    @Nullable
    public final ImmutableList<GraphQLGroup> getEligibleGroupsForAutoApprovalConnection() {
        return super.getModelList(-291473757, GraphQLGroup.class, 34, 241);
    }

    /**
     * Returns a GraphQLQECheck model (type number 1080) from slot 458, not a boolean. Callers must
     * read the answer from that model.
     */
    @Nullable
    public final GraphQLQECheck getEnableAutoScroll() {
        return super.getModel(137456289, GraphQLQECheck.class, 1080, 458);
    }

    /**
     * GraphQLGroupMemberProfilesConnection at slot 228, separate from
     * getGroupInfoExternalMemberProfiles at slot 213.
     */
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getExternalMemberProfiles() {
        return super.getModel(636784975, GraphQLGroupMemberProfilesConnection.class, 676, 228);
    }

    /**
     * Enum of class GraphQLGroupExternalMembersJoinApprovalSettings at slot 480.
     */
    @Nullable
    public final GraphQLGroupExternalMembersJoinApprovalSettings getExternalMembersJoinApprovalSetting() {
        return super.getEnum(2005026479, GraphQLGroupExternalMembersJoinApprovalSettings.class, 480, GraphQLGroupExternalMembersJoinApprovalSettings.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLImage at slot 270; the featurable subtitle and title follow at 271 and 272.
     */
    @Nullable
    public final GraphQLImage getFeaturableImage() {
        return super.getModel(2047971013, GraphQLImage.class, 127, 270);
    }

    /**
     * GraphQLTextWithEntities at slot 271.
     */
    @Nullable
    public final GraphQLTextWithEntities getFeaturableSubtitle() {
        return super.getModel(-106793362, GraphQLTextWithEntities.class, 129, 271);
    }

    /**
     * GraphQLTextWithEntities at slot 406.
     */
    @Nullable
    public final GraphQLTextWithEntities getFeaturableTileNote() {
        return super.getModel(-415714483, GraphQLTextWithEntities.class, 129, 406);
    }

    /**
     * GraphQLTextWithEntities at slot 272.
     */
    @Nullable
    public final GraphQLTextWithEntities getFeaturableTitle() {
        return super.getModel(2058028994, GraphQLTextWithEntities.class, 129, 272);
    }

    /**
     * GraphQLImage at slot 407.
     */
    @Nullable
    public final GraphQLImage getFeaturableTypeIcon() {
        return super.getModel(954333896, GraphQLImage.class, 127, 407);
    }

    /**
     * GraphQLImage at slot 15, the first image slot written by flattenToBuffer.
     */
    @Nullable
    public final GraphQLImage getFeedAwesomizerProfilePicture() {
        return super.getModel(-1493465133, GraphQLImage.class, 127, 15);
    }

    /**
     * Nested GraphQLGroup at slot 119.
     */
    @Nullable
    public final GraphQLGroup getForumFields() {
        return super.getModel(-1026827462, GraphQLGroup.class, 34, 119);
    }

    /**
     * Boolean at slot 565.
     */
    public final boolean getFragmentGroupsAYMTComponentGraphQLIsFulfilled() {
        return super.getBoolean(-761955461, 565);
    }

    /**
     * Boolean at slot 566, immediately after slot 565.
     */
    public final boolean getFragmentGroupsAnnouncementsComponentGraphQLIsFulfilled() {
        return super.getBoolean(-1779855372, 566);
    }

    /**
     * GraphQLGroupMemberProfilesConnection at slot 120. getFriendMembersField returns a nested
     * GraphQLGroup from slot 442 instead.
     */
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getFriendMembers() {
        return super.getModel(-851720037, GraphQLGroupMemberProfilesConnection.class, 676, 120);
    }

    /**
     * Nested GraphQLGroup at slot 442, not a connection.
     */
    @Nullable
    public final GraphQLGroup getFriendMembersField() {
        return super.getModel(-1788079841, GraphQLGroup.class, 34, 442);
    }

    /**
     * String at slot 16. getName reads a different String from slot 38.
     */
    @Nullable
    public final String getFullName() {
        return super.getString(-1677176261, 16);
    }

    /**
     * Nested GraphQLGroup at slot 493.
     */
    @Nullable
    public final GraphQLGroup getFundingPromotedSubscriptionGroup() {
        return super.getModel(537882134, GraphQLGroup.class, 34, 493);
    }

    /**
     * GraphQLTextWithEntities at slot 484.
     */
    @Nullable
    public final GraphQLTextWithEntities getFundingSubscriptionGroupJoinButtonText() {
        return super.getModel(-1903102619, GraphQLTextWithEntities.class, 129, 484);
    }

    /**
     * Reads a GraphQLWoodhengeCreatorInfo with type number 1152 from slot 385. It is a different
     * class from getFundingSubscriptionProfileInfo.
     */
    @Nullable
    public final GraphQLWoodhengeCreatorInfo getFundingSubscriptionInfo() {
        return super.getModel(-249907762, GraphQLWoodhengeCreatorInfo.class, 1152, 385);
    }

    /**
     * GraphQLFundingSubscriptionInfo with type number 1221 at slot 459. getSubscriptionProfileInfo
     * uses the same class at slot 542.
     */
    @Nullable
    public final GraphQLFundingSubscriptionInfo getFundingSubscriptionProfileInfo() {
        return super.getModel(1887725220, GraphQLFundingSubscriptionInfo.class, 1221, 459);
    }

    /**
     * GraphQLProfile with type number 155 at slot 409.
     */
    @Nullable
    public final GraphQLProfile getFundingTargetPaymentProfile() {
        return super.getModel(906989892, GraphQLProfile.class, 155, 409);
    }

    /**
     * GraphQLQECheck model at slot 451.
     */
    @Nullable
    public final GraphQLQECheck getG4cpModerationUpsellExperiment() {
        return super.getModel(-1681554309, GraphQLQECheck.class, 1080, 451);
    }

    /**
     * GraphQLTextWithEntities at slot 530; the name and picture follow at 531 and 532.
     */
    @Nullable
    public final GraphQLTextWithEntities getGemstoneCommunityDescription() {
        return super.getModel(998933405, GraphQLTextWithEntities.class, 129, 530);
    }

    /**
     * Plain String at slot 531.
     */
    @Nullable
    public final String getGemstoneCommunityName() {
        return super.getString(-165782006, 531);
    }

    /**
     * GraphQLImage at slot 532.
     */
    @Nullable
    public final GraphQLImage getGemstoneCommunityProfilePicture() {
        return super.getModel(-723706999, GraphQLImage.class, 127, 532);
    }

    /**
     * GraphQLGemstoneCommunityLockData with type number 1264 at slot 471.
     */
    @Nullable
    public final GraphQLGemstoneCommunityLockData getGemstoneData() {
        return super.getModel(-931061805, GraphQLGemstoneCommunityLockData.class, 1264, 471);
    }

    /**
     * GraphQLEntGKCheck with type number 959 at slot 492. The same class is returned by
     * getGroupStoriesEnabled, getShouldShowComposer, getShouldShowPivot,
     * getShowNoTabMemberRequestList and getIsCoworkerStyleGroup.
     */
    @Nullable
    public final GraphQLEntGKCheck getGkCheck() {
        return super.getModel(-1886119443, GraphQLEntGKCheck.class, 959, 492);
    }

    /**
     * GraphQLImage at slot 292; getRoundGreyPicture is separate at slot 296.
     */
    @Nullable
    public final GraphQLImage getGreyPicture() {
        return super.getModel(1170423710, GraphQLImage.class, 127, 292);
    }

    /**
     * List of GraphQLProfile with type number 155 at slot 528.
     */
    @Nullable
    public final ImmutableList<GraphQLProfile> getGroupAdminProfilesPaginating() {
        return super.getModelList(-1156801479, GraphQLProfile.class, 155, 528);
    }

    /**
     * Despite the name, returns a list of GraphQLAlbum (type number 37) from slot 489, flattened
     * as one list reference.
     */
    @Nullable
    public final ImmutableList<GraphQLAlbum> getGroupAlbumsConnection() {
        return super.getModelList(1895124057, GraphQLAlbum.class, 37, 489);
    }

    /**
     * GraphQLNativeTemplateView with type number 325 at slot 560.
     */
    @Nullable
    public final GraphQLNativeTemplateView getGroupCommerceHeader() {
        return super.getModel(-269580623, GraphQLNativeTemplateView.class, 325, 560);
    }

    /**
     * GraphQLFocusedPhoto at slot 19.
     */
    @Nullable
    public final GraphQLFocusedPhoto getGroupCoverPhoto() {
        return super.getModel(1454743018, GraphQLFocusedPhoto.class, 126, 19);
    }

    /**
     * GraphQLProfile at slot 304.
     */
    @Nullable
    public final GraphQLProfile getGroupDefaultActor() {
        return super.getModel(-929796937, GraphQLProfile.class, 155, 304);
    }

    /**
     * List of GraphQLEvent with type number 33 at slot 253.
     */
    @Nullable
    public final ImmutableList<GraphQLEvent> getGroupEventsConnection() {
        return super.getModelList(-379168764, GraphQLEvent.class, 33, 253);
    }

    /**
     * String at slot 20. It is separate from getId at slot 30 and getPersistentEntryGroupId at
     * slot 548.
     */
    @Nullable
    public final String getGroupId() {
        return super.getString(506361563, 20);
    }

    /**
     * GraphQLGroupMemberProfilesConnection at slot 213.
     */
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getGroupInfoExternalMemberProfiles() {
        return super.getModel(-128053204, GraphQLGroupMemberProfilesConnection.class, 676, 213);
    }

    /**
     * GraphQLFocusedPhoto at slot 17.
     */
    @Nullable
    public final GraphQLFocusedPhoto getGroupItemCoverPhoto() {
        return super.getModel(1418561677, GraphQLFocusedPhoto.class, 126, 17);
    }

    /**
     * GraphQLImage at slot 456.
     */
    @Nullable
    public final GraphQLImage getGroupItemProfilePic() {
        return super.getModel(-922700045, GraphQLImage.class, 127, 456);
    }

    /**
     * GraphQLQECheck model at slot 546.
     */
    @Nullable
    public final GraphQLQECheck getGroupLeadersMembershipQuestionsM1QualityFix() {
        return super.getModel(142042368, GraphQLQECheck.class, 1080, 546);
    }

    /**
     * GraphQLGroupLocationAddedReason enum at slot 147.
     */
    @Nullable
    public final GraphQLGroupLocationAddedReason getGroupLocationAddedReason() {
        return super.getEnum(437912813, GraphQLGroupLocationAddedReason.class, 147, GraphQLGroupLocationAddedReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLGroupLocationSettingsOutputInfo with type number 1350 at slot 557.
     */
    @Nullable
    public final GraphQLGroupLocationSettingsOutputInfo getGroupLocationSettingsInfo() {
        return super.getModel(1645074944, GraphQLGroupLocationSettingsOutputInfo.class, 1350, 557);
    }

    /**
     * List of GraphQLPage at slot 156; the related boolean getIsGroupLocationGlobal is at slot
     * 158.
     */
    @Nullable
    public final ImmutableList<GraphQLPage> getGroupLocations() {
        return super.getModelList(788493726, GraphQLPage.class, 4, 156);
    }

    /**
     * GraphQLImage at slot 21, separate from getWorkLogo at slot 97.
     */
    @Nullable
    public final GraphQLImage getGroupLogo() {
        return super.getModel(1282260843, GraphQLImage.class, 127, 21);
    }

    /**
     * GraphQLTextWithEntities at slot 561.
     */
    @Nullable
    public final GraphQLTextWithEntities getGroupMallJobsPivotText() {
        return super.getModel(-43368408, GraphQLTextWithEntities.class, 129, 561);
    }

    /**
     * GraphQLQECheck model at slot 224.
     */
    @Nullable
    public final GraphQLQECheck getGroupMemberMutingTimeRangesExperiment() {
        return super.getModel(1203222712, GraphQLQECheck.class, 1080, 224);
    }

    /**
     * A single connection model at slot 121. The similarly named paginating and pagination getters
     * return lists from other slots.
     */
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getGroupMemberProfiles() {
        return super.getModel(1776946735, GraphQLGroupMemberProfilesConnection.class, 676, 121);
    }

    /**
     * List of GraphQLProfile at slot 529. Its key and slot both differ from
     * getGroupMemberProfilesPagination (slot 443), so the two lists are independent.
     */
    @Nullable
    public final ImmutableList<GraphQLProfile> getGroupMemberProfilesPaginating() {
        return super.getModelList(-826926204, GraphQLProfile.class, 155, 529);
    }

    /**
     * List of GraphQLProfile at slot 443.
     */
    @Nullable
    public final ImmutableList<GraphQLProfile> getGroupMemberProfilesPagination() {
        return super.getModelList(-826926166, GraphQLProfile.class, 155, 443);
    }

    /**
     * GraphQLGroupNativeTemplatesScreenURIs with type number 1355 at slot 568;
     * getGroupNtScreensUri reads the same class from slot 569.
     */
    @Nullable
    public final GraphQLGroupNativeTemplatesScreenURIs getGroupNativeTemplatesScreenUris() {
        return super.getModel(1907320844, GraphQLGroupNativeTemplatesScreenURIs.class, 1355, 568);
    }

    /**
     * Reads a GraphQLGroupNewMemberProfilesConnection with type number 760 from slot 135. This is
     * a different class from the GraphQLGroupMemberProfilesConnection (676) getters.
     */
    @Nullable
    public final GraphQLGroupNewMemberProfilesConnection getGroupNewMemberProfiles() {
        return super.getModel(-689656432, GraphQLGroupNewMemberProfilesConnection.class, 760, 135);
    }

    /**
     * GraphQLGroupNativeTemplatesScreenURIs at slot 569.
     */
    @Nullable
    public final GraphQLGroupNativeTemplatesScreenURIs getGroupNtScreensUri() {
        return super.getModel(-483073157, GraphQLGroupNativeTemplatesScreenURIs.class, 1355, 569);
    }

    /**
     * Single GraphQLGroupMemberProfilesConnection at slot 510, not a list.
     */
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getGroupPageProfilesConnection() {
        return super.getModel(-1302061469, GraphQLGroupMemberProfilesConnection.class, 676, 510);
    }

    /**
     * GraphQLImage at slot 26.
     */
    @Nullable
    public final GraphQLImage getGroupPhotorealisticIcon() {
        return super.getModel(727439812, GraphQLImage.class, 127, 26);
    }

    /**
     * GraphQLQECheck model at slot 218.
     */
    @Nullable
    public final GraphQLQECheck getGroupPostTaggingQe() {
        return super.getModel(148436253, GraphQLQECheck.class, 1080, 218);
    }

    /**
     * GraphQLBoostedComponent with type number 116 at slot 165.
     */
    @Nullable
    public final GraphQLBoostedComponent getGroupPromotionInfo() {
        return super.getModel(319838346, GraphQLBoostedComponent.class, 116, 165);
    }

    /**
     * GraphQLGroupSnippetsConnection with type number 1342 at slot 545.
     */
    @Nullable
    public final GraphQLGroupSnippetsConnection getGroupSnippets() {
        return super.getModel(2101890230, GraphQLGroupSnippetsConnection.class, 1342, 545);
    }

    /**
     * Returns a GraphQLEntGKCheck model from slot 465 rather than a boolean.
     */
    @Nullable
    public final GraphQLEntGKCheck getGroupStoriesEnabled() {
        return super.getModel(45809045, GraphQLEntGKCheck.class, 959, 465);
    }

    /**
     * List of GraphQLPage at slot 145.
     */
    @Nullable
    public final ImmutableList<GraphQLPage> getGroupSuggestedTopicTags() {
        return super.getModelList(-956111483, GraphQLPage.class, 4, 145);
    }

    /**
     * GraphQLGroupThemeColor with type number 1236 at slot 450.
     */
    @Nullable
    public final GraphQLGroupThemeColor getGroupThemeColor() {
        return super.getModel(1107057581, GraphQLGroupThemeColor.class, 1236, 450);
    }

    /**
     * GraphQLQECheck model at slot 563.
     */
    @Nullable
    public final GraphQLQECheck getGroupTypesModernizationQe() {
        return super.getModel(-1327109900, GraphQLQECheck.class, 1080, 563);
    }

    /**
     * Plain String at slot 539.
     */
    @Nullable
    public final String getGroupViolationsDashboardName() {
        return super.getString(1169847303, 539);
    }

    /**
     * GraphQLQECheck model at slot 520.
     */
    @Nullable
    public final GraphQLQECheck getGroupVisualReply() {
        return super.getModel(-1451309333, GraphQLQECheck.class, 1080, 520);
    }

    /**
     * GraphQLQECheck model at slot 251.
     */
    @Nullable
    public final GraphQLQECheck getGroupsGamingKeyPlayerStatsQe() {
        return super.getModel(1630125229, GraphQLQECheck.class, 1080, 251);
    }

    /**
     * GraphQLGroupsYouShouldJoinContextData with type number 822 at slot 144.
     */
    @Nullable
    public final GraphQLGroupsYouShouldJoinContextData getGysjContextData() {
        return super.getModel(-1160021520, GraphQLGroupsYouShouldJoinContextData.class, 822, 144);
    }

    /**
     * Boolean at slot 159; the questions themselves are the string list at slot 140.
     */
    public final boolean getHasMembershipQuestions() {
        return super.getBoolean(-694715223, 159);
    }

    /**
     * Boolean at slot 225.
     */
    public final boolean getHasUpdatesSinceTabVisit() {
        return super.getBoolean(1464247618, 225);
    }

    /**
     * Boolean at slot 405.
     */
    public final boolean getHasViewerPinned() {
        return super.getBoolean(-124414528, 405);
    }

    /**
     * String at slot 30, written through createStringReference and addReference(30, ...).
     */
    @Nullable
    public final String getId() {
        return super.getString(3355, 30);
    }

    /**
     * GraphQLImage at slot 31.
     */
    @Nullable
    public final GraphQLImage getImageHighOrig() {
        return super.getModel(-319135362, GraphQLImage.class, 127, 31);
    }

    /**
     * GraphQLNativeTemplateView at slot 423.
     */
    @Nullable
    public final GraphQLNativeTemplateView getInstantGamesUpsell() {
        return super.getModel(1237848393, GraphQLNativeTemplateView.class, 325, 423);
    }

    /**
     * GraphQLGroupMemberProfilesConnection at slot 122; getWorkInvitedMembers uses slot 157.
     */
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getInvitedMembers() {
        return super.getModel(502791710, GraphQLGroupMemberProfilesConnection.class, 676, 122);
    }

    /**
     * Boolean at slot 233.
     */
    public final boolean getIsAdminlessCasualGroup() {
        return super.getBoolean(-504937257, 233);
    }

    /**
     * Boolean at slot 162.
     */
    public final boolean getIsAnnouncementsEnabled() {
        return super.getBoolean(888501433, 162);
    }

    /**
     * Returns a GraphQLEntGKCheck model, not a boolean, from slot 572, the highest slot this class
     * uses.
     */
    @Nullable
    public final GraphQLEntGKCheck getIsCoworkerStyleGroup() {
        return super.getModel(-726062959, GraphQLEntGKCheck.class, 959, 572);
    }

    /**
     * Boolean at slot 138.
     */
    public final boolean getIsEligibleForRankedGroup() {
        return super.getBoolean(1428608340, 138);
    }

    /**
     * Boolean at slot 155.
     */
    public final boolean getIsFallbackName() {
        return super.getBoolean(-717219981, 155);
    }

    /**
     * Boolean at slot 521.
     */
    public final boolean getIsFbStoryTrayCollapsed() {
        return super.getBoolean(-1327509338, 521);
    }

    /**
     * Boolean at slot 107.
     */
    public final boolean getIsForsaleGroup() {
        return super.getBoolean(-1534919749, 107);
    }

    /**
     * Boolean at slot 485.
     */
    public final boolean getIsGameGroup() {
        return super.getBoolean(-1030311385, 485);
    }

    /**
     * Boolean at slot 158.
     */
    public final boolean getIsGroupLocationGlobal() {
        return super.getBoolean(-1016832936, 158);
    }

    /**
     * Boolean at slot 340.
     */
    public final boolean getIsLivingRoomComposerSproutEnabled() {
        return super.getBoolean(478327127, 340);
    }

    /**
     * Boolean at slot 558.
     */
    public final boolean getIsLocalGroup() {
        return super.getBoolean(200980758, 558);
    }

    /**
     * Boolean at slot 191.
     */
    public final boolean getIsMessageIgnoredByViewer() {
        return super.getBoolean(2046506688, 191);
    }

    /**
     * Boolean at slot 468; getIsPostTagMallUnitEnabled is a separate flag at slot 475.
     */
    public final boolean getIsPostTagDisabled() {
        return super.getBoolean(-292802837, 468);
    }

    /**
     * Boolean at slot 475.
     */
    public final boolean getIsPostTagMallUnitEnabled() {
        return super.getBoolean(7652418, 475);
    }

    /**
     * Boolean at slot 571.
     */
    public final boolean getIsRulesAgreementEnabled() {
        return super.getBoolean(447680687, 571);
    }

    /**
     * Boolean at slot 329.
     */
    public final boolean getIsSubcommunity() {
        return super.getBoolean(-2123036002, 329);
    }

    /**
     * Boolean at slot 189.
     */
    public final boolean getIsViewerMember() {
        return super.getBoolean(986368786, 189);
    }

    /**
     * Boolean at slot 171. The mute end time and notice are separate fields at slots 175 and 172.
     */
    public final boolean getIsViewerMuted() {
        return super.getBoolean(-244792845, 171);
    }

    /**
     * Boolean at slot 34.
     */
    public final boolean getIsViewerNewlyAdded() {
        return super.getBoolean(-278493194, 34);
    }

    /**
     * Boolean at slot 35.
     */
    public final boolean getIsViewerUnconfirmed() {
        return super.getBoolean(17554286, 35);
    }

    /**
     * Boolean at slot 522.
     */
    public final boolean getIsWorkEntity() {
        return super.getBoolean(-1953746628, 522);
    }

    /**
     * GraphQLTextWithEntities at slot 562.
     */
    @Nullable
    public final GraphQLTextWithEntities getJobsComposerPlaceholderText() {
        return super.getModel(1761755919, GraphQLTextWithEntities.class, 129, 562);
    }

    /**
     * GraphQLGroupMemberProfilesConnection at slot 464.
     */
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getLeaveGroupMemberProfiles() {
        return super.getModel(-1022252377, GraphQLGroupMemberProfilesConnection.class, 676, 464);
    }

    /**
     * List of GraphQLGroup at slot 496.
     */
    @Nullable
    public final ImmutableList<GraphQLGroup> getLinkableGroups() {
        return super.getModelList(255711263, GraphQLGroup.class, 34, 496);
    }

    /**
     * List of GraphQLPage at slot 307.
     */
    @Nullable
    public final ImmutableList<GraphQLPage> getLinkablePages() {
        return super.getModelList(1401519129, GraphQLPage.class, 4, 307);
    }

    /**
     * Despite the name, returns a list of GraphQLPage from slot 317.
     */
    @Nullable
    public final ImmutableList<GraphQLPage> getLinkedPagesConnection() {
        return super.getModelList(-843795553, GraphQLPage.class, 4, 317);
    }

    /**
     * A plain String at slot 150, not an enum, so flattenToBuffer uses createStringReference for
     * it.
     */
    @Nullable
    public final String getLinkingStatus() {
        return super.getString(-963087767, 150);
    }

    /**
     * GraphQLQECheck model at slot 564.
     */
    @Nullable
    public final GraphQLQECheck getLocalGroupAdminPlacePickerQe() {
        return super.getModel(-607673175, GraphQLQECheck.class, 1080, 564);
    }

    /**
     * GraphQLQECheck model at slot 478.
     */
    @Nullable
    public final GraphQLQECheck getLocalGroupsLocationTagging() {
        return super.getModel(-2100523934, GraphQLQECheck.class, 1080, 478);
    }

    /**
     * Boolean at slot 440.
     */
    public final boolean getLocalShouldHideSuggestion() {
        return super.getBoolean(430457321, 440);
    }

    /**
     * Boolean at slot 373.
     */
    public final boolean getLocalStoryOwnerIsMuted() {
        return super.getBoolean(590764800, 373);
    }

    /**
     * Int at slot 249, independent of getUnreadCount at slot 69.
     */
    public final int getMaxUnreadCount() {
        return super.getInt(-301789318, 249);
    }

    /**
     * GraphQLGroupMemberProfilesConnection at slot 229.
     */
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getMemberProfiles() {
        return super.getModel(-1159700316, GraphQLGroupMemberProfilesConnection.class, 676, 229);
    }

    /**
     * GraphQLQECheck model at slot 534.
     */
    @Nullable
    public final GraphQLQECheck getMemberRequestSearch() {
        return super.getModel(-917283427, GraphQLQECheck.class, 1080, 534);
    }

    /**
     * List of GraphQLTextWithEntities at slot 501, flattened as one list reference.
     */
    @Nullable
    public final ImmutableList<GraphQLTextWithEntities> getMemberStats() {
        return super.getModelList(-44443974, GraphQLTextWithEntities.class, 129, 501);
    }

    /**
     * Returns a GraphQLGroupMemberProfilesConnection model from slot 183, not a number.
     * getApproximateMemberCount is the int field.
     */
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getMembersCount() {
        return super.getModel(483680118, GraphQLGroupMemberProfilesConnection.class, 676, 183);
    }

    /**
     * String list at slot 140.
     */
    @Nullable
    public final ImmutableList<String> getMembershipCriteriaQuestions() {
        return super.getStringList(856048502, 140);
    }

    /**
     * String at slot 38.
     */
    @Nullable
    public final String getName() {
        return super.getString(3373707, 38);
    }

    /**
     * GraphQLNativeTemplateView at slot 206.
     */
    @Nullable
    public final GraphQLNativeTemplateView getNtGroupMallTab() {
        return super.getModel(-1699659709, GraphQLNativeTemplateView.class, 325, 206);
    }

    /**
     * GraphQLNativeTemplateView at slot 538.
     */
    @Nullable
    public final GraphQLNativeTemplateView getNtGroupMemberViolationsView() {
        return super.getModel(106759754, GraphQLNativeTemplateView.class, 325, 538);
    }

    /**
     * GraphQLNativeTemplateView at slot 535; the other hscroll card view is slot 536.
     */
    @Nullable
    public final GraphQLNativeTemplateView getNtLinkedGroupsHscrollCardView() {
        return super.getModel(1777664812, GraphQLNativeTemplateView.class, 325, 535);
    }

    /**
     * GraphQLNativeTemplateView at slot 497.
     */
    @Nullable
    public final GraphQLNativeTemplateView getNtMemberRoadblocksView() {
        return super.getModel(213489042, GraphQLNativeTemplateView.class, 325, 497);
    }

    /**
     * Reads a GraphQLNativeTemplateScreenIntent with type number 1093 from slot 509, a different
     * class from the GraphQLNativeTemplateView getters.
     */
    @Nullable
    public final GraphQLNativeTemplateScreenIntent getNtMentorshipCreationIntent() {
        return super.getModel(1876355923, GraphQLNativeTemplateScreenIntent.class, 1093, 509);
    }

    /**
     * GraphQLNativeTemplateView at slot 536.
     */
    @Nullable
    public final GraphQLNativeTemplateView getNtTetraLinkedGroupsHscrollCardView() {
        return super.getModel(127582015, GraphQLNativeTemplateView.class, 325, 536);
    }

    /**
     * Int at slot 438.
     */
    public final int getNumberOfCreatedPosts() {
        return super.getInt(-473084534, 438);
    }

    /**
     * Int at slot 461; the top fans themselves are the connection model at slot 448.
     */
    public final int getNumberOfLinkedPageMemberTopFans() {
        return super.getInt(-1800735117, 461);
    }

    /**
     * Boolean at slot 210.
     */
    public final boolean getOnlyAdminsCanPostStory() {
        return super.getBoolean(1824622253, 210);
    }

    /**
     * GraphQLGroupMemberProfilesConnection at slot 123.
     */
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getOtherMembers() {
        return super.getModel(1753927657, GraphQLGroupMemberProfilesConnection.class, 676, 123);
    }

    /**
     * Plain String at slot 293.
     */
    @Nullable
    public final String getOwnerID() {
        return super.getString(-1054729458, 293);
    }

    /**
     * Plain String at slot 294.
     */
    @Nullable
    public final String getOwnerName() {
        return super.getString(17453022, 294);
    }

    /**
     * GraphQLGroupMemberProfilesConnection at slot 176.
     */
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getPageMembers() {
        return super.getModel(-217526390, GraphQLGroupMemberProfilesConnection.class, 676, 176);
    }

    /**
     * GraphQLEligiblePagesToJoinGroupConnection with type number 1295 at slot 498;
     * getViewerHasPageEligibleToJoin reads the same class from slot 499.
     */
    @Nullable
    public final GraphQLEligiblePagesToJoinGroupConnection getPagesEligibleToJoin() {
        return super.getModel(-1303844575, GraphQLEligiblePagesToJoinGroupConnection.class, 1295, 498);
    }

    /**
     * Nested GraphQLGroup at slot 40.
     */
    @Nullable
    public final GraphQLGroup getParentGroup() {
        return super.getModel(1394981546, GraphQLGroup.class, 34, 40);
    }

    /**
     * GraphQLGroupAdminType enum at slot 491.
     */
    @Nullable
    public final GraphQLGroupAdminType getPendingAdminshipStatus() {
        return super.getEnum(1420408398, GraphQLGroupAdminType.class, 491, GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLTextWithEntities at slot 487.
     */
    @Nullable
    public final GraphQLTextWithEntities getPendingPostQueueDescription() {
        return super.getModel(1639841687, GraphQLTextWithEntities.class, 129, 487);
    }

    /**
     * Plain String at slot 548.
     */
    @Nullable
    public final String getPersistentEntryGroupId() {
        return super.getString(-435487056, 548);
    }

    /**
     * Nested GraphQLGroup at slot 503.
     */
    @Nullable
    public final GraphQLGroup getPowerAdminsGroup() {
        return super.getModel(1415831166, GraphQLGroup.class, 34, 503);
    }

    /**
     * GraphQLGroupVisibility enum at slot 44.
     */
    @Nullable
    public final GraphQLGroupVisibility getPreviousVisibility() {
        return super.getEnum(1160727898, GraphQLGroupVisibility.class, 44, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Returns a GraphQLImage from slot 488; getSecondaryActivityProfile uses slot 297.
     */
    @Nullable
    public final GraphQLImage getPrimaryActivityProfile() {
        return super.getModel(1219984662, GraphQLImage.class, 127, 488);
    }

    /**
     * GraphQLImage at slot 53.
     */
    @Nullable
    public final GraphQLImage getProfilePicMedium() {
        return super.getModel(1372341280, GraphQLImage.class, 127, 53);
    }

    /**
     * GraphQLImage at slot 112.
     */
    @Nullable
    public final GraphQLImage getProfilePicture180() {
        return super.getModel(-1673953356, GraphQLImage.class, 127, 112);
    }

    /**
     * GraphQLImage at slot 232.
     */
    @Nullable
    public final GraphQLImage getProfilePicture32() {
        return super.getModel(915832884, GraphQLImage.class, 127, 232);
    }

    /**
     * GraphQLImage at slot 494.
     */
    @Nullable
    public final GraphQLImage getProfilePicture36() {
        return super.getModel(915832888, GraphQLImage.class, 127, 494);
    }

    /**
     * GraphQLImage at slot 48.
     */
    @Nullable
    public final GraphQLImage getProfilePicture50() {
        return super.getModel(915832944, GraphQLImage.class, 127, 48);
    }

    /**
     * GraphQLImage at slot 295.
     */
    @Nullable
    public final GraphQLImage getProfilePicture60() {
        return super.getModel(915832975, GraphQLImage.class, 127, 295);
    }

    /**
     * GraphQLImage at slot 49.
     */
    @Nullable
    public final GraphQLImage getProfilePictureHighRes() {
        return super.getModel(-154213687, GraphQLImage.class, 127, 49);
    }

    /**
     * GraphQLImage at slot 50.
     */
    @Nullable
    public final GraphQLImage getProfilePictureLarge() {
        return super.getModel(1969784102, GraphQLImage.class, 127, 50);
    }

    /**
     * GraphQLProfileVideo with type number 12 at slot 192.
     */
    @Nullable
    public final GraphQLProfileVideo getProfileVideo() {
        return super.getModel(-712155547, GraphQLProfileVideo.class, 12, 192);
    }

    /**
     * Nested GraphQLGroup at slot 470.
     */
    @Nullable
    public final GraphQLGroup getPublicUnjoinedGroup() {
        return super.getModel(576085140, GraphQLGroup.class, 34, 470);
    }

    /**
     * GraphQLImage at slot 115.
     */
    @Nullable
    public final GraphQLImage getPublisherProfileImage() {
        return super.getModel(-1854259646, GraphQLImage.class, 127, 115);
    }

    /**
     * GraphQLQECheck model at slot 483.
     */
    @Nullable
    public final GraphQLQECheck getQeCheck() {
        return super.getModel(1627027229, GraphQLQECheck.class, 1080, 483);
    }

    /**
     * GraphQLRapidReportingPrompt with type number 584 at slot 211.
     */
    @Nullable
    public final GraphQLRapidReportingPrompt getRapidReportingPrompt() {
        return super.getModel(947624312, GraphQLRapidReportingPrompt.class, 584, 211);
    }

    /**
     * GraphQLTextWithEntities at slot 141.
     */
    @Nullable
    public final GraphQLTextWithEntities getRecentActivityContext() {
        return super.getModel(1277529571, GraphQLTextWithEntities.class, 129, 141);
    }

    /**
     * Long at slot 261, separate from getSnoozeExpirationDate at slot 215.
     */
    public final long getRecentSnoozeExpirationDate() {
        return super.getTime(-1439191735, 261);
    }

    /**
     * Returns a GraphQLQECheck model from slot 460, not a page size.
     */
    @Nullable
    public final GraphQLQECheck getReduceMemberRequestPageSize() {
        return super.getModel(9952341, GraphQLQECheck.class, 1080, 460);
    }

    /**
     * Boolean at slot 58.
     */
    public final boolean getRequiresPostApproval() {
        return super.getBoolean(1702996017, 58);
    }

    /**
     * GraphQLImage at slot 296.
     */
    @Nullable
    public final GraphQLImage getRoundGreyPicture() {
        return super.getModel(966094511, GraphQLImage.class, 127, 296);
    }

    /**
     * Int at slot 435.
     */
    public final int getSafetyBadgeCount() {
        return super.getInt(-314795130, 435);
    }

    /**
     * GraphQLImage at slot 297.
     */
    @Nullable
    public final GraphQLImage getSecondaryActivityProfile() {
        return super.getModel(-923194396, GraphQLImage.class, 127, 297);
    }

    /**
     * GraphQLGroupMemberProfilesConnection at slot 182.
     */
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getSelfInfo() {
        return super.getModel(1191715354, GraphQLGroupMemberProfilesConnection.class, 676, 182);
    }

    /**
     * GraphQLQECheck model at slot 490.
     */
    @Nullable
    public final GraphQLQECheck getShareFromMemberViewQe() {
        return super.getModel(646116894, GraphQLQECheck.class, 1080, 490);
    }

    /**
     * GraphQLFocusedPhoto at slot 466.
     */
    @Nullable
    public final GraphQLFocusedPhoto getShareSheetCoverPhoto() {
        return super.getModel(1704219754, GraphQLFocusedPhoto.class, 126, 466);
    }

    /**
     * Boolean at slot 431.
     */
    public final boolean getShouldShowAppsSetting() {
        return super.getBoolean(1380784121, 431);
    }

    /**
     * Returns a GraphQLEntGKCheck model from slot 518 rather than a boolean.
     */
    @Nullable
    public final GraphQLEntGKCheck getShouldShowComposer() {
        return super.getModel(437987472, GraphQLEntGKCheck.class, 959, 518);
    }

    /**
     * Boolean at slot 512.
     */
    public final boolean getShouldShowFbStoryTrayInHeader() {
        return super.getBoolean(-534820587, 512);
    }

    /**
     * GraphQLEntGKCheck model at slot 519.
     */
    @Nullable
    public final GraphQLEntGKCheck getShouldShowPivot() {
        return super.getModel(1358830290, GraphQLEntGKCheck.class, 959, 519);
    }

    /**
     * Boolean at slot 457.
     */
    public final boolean getShouldShowPostApprovalNotifSetting() {
        return super.getBoolean(-1927296882, 457);
    }

    /**
     * Boolean at slot 327.
     */
    public final boolean getShowAddGuestMemberDialog() {
        return super.getBoolean(-1625655162, 327);
    }

    /**
     * GraphQLEntGKCheck model at slot 524.
     */
    @Nullable
    public final GraphQLEntGKCheck getShowNoTabMemberRequestList() {
        return super.getModel(1948735533, GraphQLEntGKCheck.class, 959, 524);
    }

    /**
     * Returns a GraphQLImage from slot 298, not a String.
     */
    @Nullable
    public final GraphQLImage getSmallPictureUrl() {
        return super.getModel(295369720, GraphQLImage.class, 127, 298);
    }

    /**
     * Long at slot 215.
     */
    public final long getSnoozeExpirationDate() {
        return super.getTime(-684258587, 215);
    }

    /**
     * GraphQLTextWithEntities at slot 62.
     */
    @Nullable
    public final GraphQLTextWithEntities getSocialContext() {
        return super.getModel(-823445795, GraphQLTextWithEntities.class, 129, 62);
    }

    /**
     * GraphQLQECheck model at slot 556.
     */
    @Nullable
    public final GraphQLQECheck getSortingRefactorEnabled() {
        return super.getModel(942762655, GraphQLQECheck.class, 1080, 556);
    }

    /**
     * GraphQLImage at slot 196; the huge and small square variants are slots 197 and 198.
     */
    @Nullable
    public final GraphQLImage getSquareProfilePicBig() {
        return super.getModel(-1998221310, GraphQLImage.class, 127, 196);
    }

    /**
     * GraphQLImage at slot 197.
     */
    @Nullable
    public final GraphQLImage getSquareProfilePicHuge() {
        return super.getModel(-1815128087, GraphQLImage.class, 127, 197);
    }

    /**
     * GraphQLImage at slot 198.
     */
    @Nullable
    public final GraphQLImage getSquareProfilePicSmall() {
        return super.getModel(-424480887, GraphQLImage.class, 127, 198);
    }

    /**
     * GraphQLGroupStoriesAdminApprovalRequiredSetting enum at slot 302. The boolean
     * getStoryApprovalRequired is a separate field at slot 208.
     */
    @Nullable
    public final GraphQLGroupStoriesAdminApprovalRequiredSetting getStoriesAdminApprovalRequiredSetting() {
        return super.getEnum(48040784, GraphQLGroupStoriesAdminApprovalRequiredSetting.class, 302, GraphQLGroupStoriesAdminApprovalRequiredSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLGroupStoriesPostingPermissions enum at slot 301. The boolean
     * getOnlyAdminsCanPostStory is stored separately at slot 210.
     */
    @Nullable
    public final GraphQLGroupStoriesPostingPermissions getStoriesPostingSetting() {
        return super.getEnum(1400618599, GraphQLGroupStoriesPostingPermissions.class, 301, GraphQLGroupStoriesPostingPermissions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Boolean at slot 208.
     */
    public final boolean getStoryApprovalRequired() {
        return super.getBoolean(-1876180655, 208);
    }

    /**
     * GraphQLFocusedPhoto at slot 404.
     */
    @Nullable
    public final GraphQLFocusedPhoto getStoryProfilePicture() {
        return super.getModel(-1819240162, GraphQLFocusedPhoto.class, 126, 404);
    }

    /**
     * GraphQLFocusedPhoto at slot 418.
     */
    @Nullable
    public final GraphQLFocusedPhoto getStoryTrayCoverPhoto() {
        return super.getModel(1891996203, GraphQLFocusedPhoto.class, 126, 418);
    }

    /**
     * GraphQLDirectMessageThreadBucket at slot 419.
     */
    @Nullable
    public final GraphQLDirectMessageThreadBucket getStoryTrayDirectMessageThreadBucket() {
        return super.getModel(-1079198896, GraphQLDirectMessageThreadBucket.class, 1181, 419);
    }

    /**
     * GraphQLStreamingImage with type number 451 at slot 63. This 451 is a type number, unrelated
     * to the slot 451 used by getG4cpModerationUpsellExperiment.
     */
    @Nullable
    public final GraphQLStreamingImage getStreamingProfilePicture() {
        return super.getModel(2053848715, GraphQLStreamingImage.class, 451, 63);
    }

    /**
     * GraphQLNegativeFeedbackAction with type number 9 at slot 550. The 9 here is not slot 9.
     */
    @Nullable
    public final GraphQLNegativeFeedbackAction getStructuredReportingAction() {
        return super.getModel(284529301, GraphQLNegativeFeedbackAction.class, 9, 550);
    }

    /**
     * GraphQLSubscribeStatus enum at slot 64.
     */
    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        return super.getEnum(-1518188409, GraphQLSubscribeStatus.class, 64, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLFundingSubscriptionInfo at slot 542.
     */
    @Nullable
    public final GraphQLFundingSubscriptionInfo getSubscriptionProfileInfo() {
        return super.getModel(159633562, GraphQLFundingSubscriptionInfo.class, 1221, 542);
    }

    /**
     * List of GraphQLUser with type number 11 at slot 444. getSuggestedMembersPagination uses a
     * different key and slot 437.
     */
    @Nullable
    public final ImmutableList<GraphQLUser> getSuggestedMembersPaginating() {
        return super.getModelList(355816694, GraphQLUser.class, 11, 444);
    }

    /**
     * List of GraphQLUser at slot 437.
     */
    @Nullable
    public final ImmutableList<GraphQLUser> getSuggestedMembersPagination() {
        return super.getModelList(355816732, GraphQLUser.class, 11, 437);
    }

    /**
     * GraphQLGroupPurpose with type number 724 at slot 130.
     */
    @Nullable
    public final GraphQLGroupPurpose getSuggestedPurpose() {
        return super.getModel(750615554, GraphQLGroupPurpose.class, 724, 130);
    }

    /**
     * List of GraphQLGroupSupportThread with type number 1315 at slot 515.
     */
    @Nullable
    public final ImmutableList<GraphQLGroupSupportThread> getSupportThreadsConnection() {
        return super.getModelList(839396260, GraphQLGroupSupportThread.class, 1315, 515);
    }

    /**
     * GraphQLImage at slot 65.
     */
    @Nullable
    public final GraphQLImage getTaggableObjectProfilePicture() {
        return super.getModel(1224867776, GraphQLImage.class, 127, 65);
    }

    /**
     * Returns a GraphQLImage from slot 555, whereas the other cover-photo getters return
     * GraphQLFocusedPhoto.
     */
    @Nullable
    public final GraphQLImage getTitleBarCoverPhoto() {
        return super.getModel(1955343767, GraphQLImage.class, 127, 555);
    }

    /**
     * GraphQLGroupMemberProfilesConnection at slot 448.
     */
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getTopFans() {
        return super.getModel(-1140303179, GraphQLGroupMemberProfilesConnection.class, 676, 448);
    }

    /**
     * Plain String at slot 70.
     */
    @Nullable
    public final String getUrl() {
        return super.getString(116079, 70);
    }

    /**
     * Boolean at slot 71.
     */
    public final boolean getUserMightBeSelling() {
        return super.getBoolean(-631658000, 71);
    }

    /**
     * Plain String at slot 72.
     */
    @Nullable
    public final String getUsername() {
        return super.getString(-265713450, 72);
    }

    /**
     * Boolean at slot 73.
     */
    public final boolean getVideoChannelCanViewerFollow() {
        return super.getBoolean(419338575, 73);
    }

    /**
     * Boolean at slot 74.
     */
    public final boolean getVideoChannelCanViewerSubscribe() {
        return super.getBoolean(-1795345684, 74);
    }

    /**
     * GraphQLNode with type number 110 at slot 126. getVideoChannelCuratorProfile returns a
     * GraphQLProfile from slot 75.
     */
    @Nullable
    public final GraphQLNode getVideoChannelCurator() {
        return super.getModel(1250345110, GraphQLNode.class, 110, 126);
    }

    /**
     * GraphQLProfile at slot 75.
     */
    @Nullable
    public final GraphQLProfile getVideoChannelCuratorProfile() {
        return super.getModel(301857536, GraphQLProfile.class, 155, 75);
    }

    /**
     * Boolean at slot 76.
     */
    public final boolean getVideoChannelHasNew() {
        return super.getBoolean(821171067, 76);
    }

    /**
     * Boolean at slot 77.
     */
    public final boolean getVideoChannelHasViewerSubscribed() {
        return super.getBoolean(1308221250, 77);
    }

    /**
     * Boolean at slot 78. flattenToBuffer writes nothing to slot 79.
     */
    public final boolean getVideoChannelIsViewerFollowing() {
        return super.getBoolean(-1448066023, 78);
    }

    /**
     * Int at slot 80.
     */
    public final int getVideoChannelMaxNewCount() {
        return super.getInt(-314532459, 80);
    }

    /**
     * Int at slot 81.
     */
    public final int getVideoChannelNewCount() {
        return super.getInt(-1461917008, 81);
    }

    /**
     * GraphQLActor with type number 158 at slot 84; getViewerInvitedBy uses slot 342.
     */
    @Nullable
    public final GraphQLActor getViewerAddedBy() {
        return super.getModel(-11000957, GraphQLActor.class, 158, 84);
    }

    /**
     * Reads a list of GraphQLGroupContentRestrictionReason from slot 86 with getEnumList, passing
     * the enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as for single enums.
     */
    @Nullable
    public final ImmutableList<GraphQLGroupContentRestrictionReason> getViewerContentSafetyRestrictions() {
        return super.getEnumList(-1349672703, GraphQLGroupContentRestrictionReason.class, 86, GraphQLGroupContentRestrictionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Plain String at slot 108.
     */
    @Nullable
    public final String getViewerEmailInDomain() {
        return super.getString(-1154009074, 108);
    }

    /**
     * GraphQLGroupEmailSubscriptionLevel enum at slot 486.
     */
    @Nullable
    public final GraphQLGroupEmailSubscriptionLevel getViewerEmailSubscriptionLevel() {
        return super.getEnum(-2082175758, GraphQLGroupEmailSubscriptionLevel.class, 486, GraphQLGroupEmailSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLGroupEventSubscriptionLevel enum at slot 179.
     */
    @Nullable
    public final GraphQLGroupEventSubscriptionLevel getViewerEventSubscriptionLevel() {
        return super.getEnum(-1245359820, GraphQLGroupEventSubscriptionLevel.class, 179, GraphQLGroupEventSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLGroupFeedSortingSetting enum at slot 432.
     */
    @Nullable
    public final GraphQLGroupFeedSortingSetting getViewerFeedSortingSetting() {
        return super.getEnum(978243073, GraphQLGroupFeedSortingSetting.class, 432, GraphQLGroupFeedSortingSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Returns a connection model from slot 499 rather than a boolean.
     */
    @Nullable
    public final GraphQLEligiblePagesToJoinGroupConnection getViewerHasPageEligibleToJoin() {
        return super.getModel(1479079091, GraphQLEligiblePagesToJoinGroupConnection.class, 1295, 499);
    }

    /**
     * Boolean at slot 109.
     */
    public final boolean getViewerHasSeenMultiCompanyNux() {
        return super.getBoolean(734343063, 109);
    }

    /**
     * GraphQLActor at slot 342.
     */
    @Nullable
    public final GraphQLActor getViewerInvitedBy() {
        return super.getModel(870706408, GraphQLActor.class, 158, 342);
    }

    /**
     * Long at slot 89.
     */
    public final long getViewerLastVisitedTime() {
        return super.getTime(-199690018, 89);
    }

    /**
     * GraphQLLeavingGroupScenario enum at slot 90.
     */
    @Nullable
    public final GraphQLLeavingGroupScenario getViewerLeaveScenario() {
        return super.getEnum(426871269, GraphQLLeavingGroupScenario.class, 90, GraphQLLeavingGroupScenario.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLGroupMembershipQuestionsAnswerState enum at slot 547.
     */
    @Nullable
    public final GraphQLGroupMembershipQuestionsAnswerState getViewerMembershipQuestionsAnswerState() {
        return super.getEnum(849701406, GraphQLGroupMembershipQuestionsAnswerState.class, 547, GraphQLGroupMembershipQuestionsAnswerState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLTextWithEntities at slot 172.
     */
    @Nullable
    public final GraphQLTextWithEntities getViewerMutedNotice() {
        return super.getModel(537061689, GraphQLTextWithEntities.class, 129, 172);
    }

    /**
     * Long at slot 175.
     */
    public final long getViewerMutedUntil() {
        return super.getTime(716496093, 175);
    }

    /**
     * GraphQLGroupPendingState enum at slot 99. flattenToBuffer writes nothing to slot 98.
     */
    @Nullable
    public final GraphQLGroupPendingState getViewerPendingAuthState() {
        return super.getEnum(1735378479, GraphQLGroupPendingState.class, 99, GraphQLGroupPendingState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLGroupsAdminPostApprovalNotifSettingLevel enum at slot 426.
     */
    @Nullable
    public final GraphQLGroupsAdminPostApprovalNotifSettingLevel getViewerPostApprovalNotifSubscriptionLevel() {
        return super.getEnum(-1610597189, GraphQLGroupsAdminPostApprovalNotifSettingLevel.class, 426, GraphQLGroupsAdminPostApprovalNotifSettingLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Long at slot 427.
     */
    public final long getViewerPreviewExpireTime() {
        return super.getTime(-1695530423, 427);
    }

    /**
     * GraphQLGroupPushSubscriptionLevel enum at slot 92.
     */
    @Nullable
    public final GraphQLGroupPushSubscriptionLevel getViewerPushSubscriptionLevel() {
        return super.getEnum(-1214649350, GraphQLGroupPushSubscriptionLevel.class, 92, GraphQLGroupPushSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLGroupRequestToJoinSubscriptionLevel enum at slot 93.
     */
    @Nullable
    public final GraphQLGroupRequestToJoinSubscriptionLevel getViewerRequestToJoinSubscriptionLevel() {
        return super.getEnum(-231037360, GraphQLGroupRequestToJoinSubscriptionLevel.class, 93, GraphQLGroupRequestToJoinSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLGroupSubscriptionLevel enum at slot 94.
     */
    @Nullable
    public final GraphQLGroupSubscriptionLevel getViewerSubscriptionLevel() {
        return super.getEnum(906573103, GraphQLGroupSubscriptionLevel.class, 94, GraphQLGroupSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * GraphQLGroupTemporaryFollowState enum at slot 445.
     */
    @Nullable
    public final GraphQLGroupTemporaryFollowState getViewerTemporaryFollowState() {
        return super.getEnum(646711934, GraphQLGroupTemporaryFollowState.class, 445, GraphQLGroupTemporaryFollowState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Int at slot 544.
     */
    public final int getViolationsDashboardBadgeCount() {
        return super.getInt(-145255753, 544);
    }

    /**
     * GraphQLTextWithEntities at slot 222.
     */
    @Nullable
    public final GraphQLTextWithEntities getVisibilityDescription() {
        return super.getModel(2006071887, GraphQLTextWithEntities.class, 129, 222);
    }

    /**
     * GraphQLTextWithEntities at slot 425.
     */
    @Nullable
    public final GraphQLTextWithEntities getVisibilityLabel() {
        return super.getModel(-1131663481, GraphQLTextWithEntities.class, 129, 425);
    }

    /**
     * GraphQLTextWithEntities at slot 96.
     */
    @Nullable
    public final GraphQLTextWithEntities getVisibilitySentence() {
        return super.getModel(1033631984, GraphQLTextWithEntities.class, 129, 96);
    }

    /**
     * GraphQLImage at slot 299.
     */
    @Nullable
    public final GraphQLImage getWhitePicture() {
        return super.getModel(-1421371672, GraphQLImage.class, 127, 299);
    }

    /**
     * List of GraphQLUser at slot 553.
     */
    @Nullable
    public final ImmutableList<GraphQLUser> getWhitelistedAudiencePaginating() {
        return super.getModelList(-1840263690, GraphQLUser.class, 11, 553);
    }

    /**
     * GraphQLWorkForeignEntityInfo with type number 1319 at slot 523.
     */
    @Nullable
    public final GraphQLWorkForeignEntityInfo getWorkForeignEntityInfo() {
        return super.getModel(-420572559, GraphQLWorkForeignEntityInfo.class, 1319, 523);
    }

    /**
     * GraphQLNativeTemplateView at slot 424.
     */
    @Nullable
    public final GraphQLNativeTemplateView getWorkGroupsEndOfMallNtView() {
        return super.getModel(1077364570, GraphQLNativeTemplateView.class, 325, 424);
    }

    /**
     * GraphQLGroupMemberProfilesConnection at slot 157.
     */
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getWorkInvitedMembers() {
        return super.getModel(1029726095, GraphQLGroupMemberProfilesConnection.class, 676, 157);
    }

    /**
     * GraphQLImage at slot 97.
     */
    @Nullable
    public final GraphQLImage getWorkLogo() {
        return super.getModel(1090288153, GraphQLImage.class, 127, 97);
    }

    /**
     * GraphQLGroupMemberProfilesConnection at slot 124.
     */
    @Nullable
    public final GraphQLGroupMemberProfilesConnection getWorkMembers() {
        return super.getModel(797291720, GraphQLGroupMemberProfilesConnection.class, 676, 124);
    }

    /**
     * GraphQLNativeTemplateView at slot 513. As with every getter here, its slot must match the
     * addReference(513, ...) call in flattenToBuffer.
     */
    @Nullable
    public final GraphQLNativeTemplateView getWorkPostTemplatesNtView() {
        return super.getModel(1562575239, GraphQLNativeTemplateView.class, 325, 513);
    }
}
