/*
 * Backs one GraphQL component object with a slot-indexed store: each getter pulls one typed field
 * (child model, model list, string, enum, enum list, string list, int, double, long or boolean)
 * from a numbered slot through the BaseModelWithTree accessors, and flattenToBuffer writes those
 * same values back out through a ModelFlatBufferBuilder. Both sides are tied together only by slot
 * numbers: the slot each getter passes is the slot flattenToBuffer fills with that getter's value,
 * so changing a number on one side without the other would put the field in the wrong place on the
 * next read. Child components of this same class appear through getInitialComponent and
 * getSubComponents, so these objects can nest.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLBoostedComponentStatus;
import com.facebook.graphql.enums.GraphQLPageInsightsActionType;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLReactionCoreButtonGlyphAlignment;
import com.facebook.graphql.enums.GraphQLReactionCoreComponentPadding;
import com.facebook.graphql.enums.GraphQLReactionCoreImageTextImageSize;
import com.facebook.graphql.enums.GraphQLReactionFriendRequestState;
import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * Declares no fields of its own, so all stored data lives in BaseModelWithTree and is reached only
 * through the inherited accessors the getters call.
 */
public final class GraphQLReactionUnitComponent extends BaseModelWithTree implements _0qK, _1Bx {
    /**
     * Hands both arguments to BaseModelWithTree unchanged; this class neither checks nor reads
     * them.
     */
    public GraphQLReactionUnitComponent(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Serializes this object into the builder and returns the int that builder.endObject gives
     * back, with 0 as the initial value of the result. It works in two phases: first every string,
     * enum, list and child model is turned into an int reference, and only after all of them exist
     * is the object opened and each reference, together with the plain int, long, double and
     * boolean values, put into its slot. A parent slot can only hold a reference that has already
     * been created, so a new reference-typed field must be created in the first phase, before
     * startObject.
     */
    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int i = 0;
        if (!(this == null || this == null)) {
            // The type name is created first and goes into slot 0, the same slot getTypeName reads
            // when isValid() is false.
            int createStringReference = builder.createStringReference(getTypeName());
            // Single child models go through ChildModelFlattener instead of the builder directly;
            // each call returns the reference that is later added to that child's slot, for
            // example this actor profile image reference ends up in slot 1.
            int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getActorProfileImage());
            int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(builder, getAddress());
            int createMutableFlattenableReference3 = ChildModelFlattener.createMutableFlattenableReference(builder, getAffirmativeButtonIcon());
            int createMutableFlattenableReference4 = ChildModelFlattener.createMutableFlattenableReference(builder, getAffirmativeButtonTitle());
            int createMutableFlattenableReference5 = ChildModelFlattener.createMutableFlattenableReference(builder, getAffirmativeResultText());
            int createMutableFlattenableReference6 = ChildModelFlattener.createMutableFlattenableReference(builder, getAlbum());
            int createMutableFlattenableReference7 = ChildModelFlattener.createMutableFlattenableReference(builder, getAuthor());
            int createMutableFlattenableReference8 = ChildModelFlattener.createMutableFlattenableReference(builder, getAuxMessage());
            int createStringReference2 = builder.createStringReference(getBackgroundColor());
            int createMutableFlattenableReference9 = ChildModelFlattener.createMutableFlattenableReference(builder, getBadgeIcon());
            int createMutableFlattenableReference10 = ChildModelFlattener.createMutableFlattenableReference(builder, getBarMessage());
            // Enums are written as strings through createEnumStringReference rather than as
            // numbers, and the resulting reference goes into an ordinary reference slot, here slot
            // 16.
            int createEnumStringReference = builder.createEnumStringReference(getBoostedComponentStatus());
            int createStringReference3 = builder.createStringReference(getBorderColor());
            int createStringReference4 = builder.createStringReference(getButtonColor());
            int createStringReference5 = builder.createStringReference(getButtonLabel());
            int createMutableFlattenableReference11 = ChildModelFlattener.createMutableFlattenableReference(builder, getCategoryName());
            int createMutableFlattenableReference12 = ChildModelFlattener.createMutableFlattenableReference(builder, getCenterLocation());
            int createMutableFlattenableReference13 = ChildModelFlattener.createMutableFlattenableReference(builder, getCityPage());
            int createMutableFlattenableReference14 = ChildModelFlattener.createMutableFlattenableReference(builder, getClaimantCountText());
            int createMutableFlattenableReference15 = ChildModelFlattener.createMutableFlattenableReference(builder, getComment());
            int createEnumStringReference2 = builder.createEnumStringReference(getComponentStyle());
            int createEnumStringReference3 = builder.createEnumStringReference(getCoreAttributeGlyphAlignment());
            int createEnumStringReference4 = builder.createEnumStringReference(getCoreAttributeImageSize());
            int createMutableFlattenableReference16 = ChildModelFlattener.createMutableFlattenableReference(builder, getCoreGlyph());
            int createMutableFlattenableReference17 = ChildModelFlattener.createMutableFlattenableReference(builder, getCoreImage());
            int createMutableFlattenableReference18 = ChildModelFlattener.createMutableFlattenableReference(builder, getCoverPhoto());
            int createStringReference6 = builder.createStringReference(getDateText());
            int createMutableFlattenableReference19 = ChildModelFlattener.createMutableFlattenableReference(builder, getDayTimeText());
            int createMutableFlattenableReference20 = ChildModelFlattener.createMutableFlattenableReference(builder, getDecorationIcon());
            int createStringReference7 = builder.createStringReference(getDelta());
            int createStringReference8 = builder.createStringReference(getDeltaTooltip());
            int createMutableFlattenableReference21 = ChildModelFlattener.createMutableFlattenableReference(builder, getDescription());
            // Lists of child models use the list variant; this detail items list lands in slot 41,
            // the slot getDetailItems reads with GraphQLTextWithEntities as its element class.
            int createMutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(builder, getDetailItems());
            int createEnumStringReference5 = builder.createEnumStringReference(getDisplayDecision());
            int createStringReference9 = builder.createStringReference(getDistanceString());
            int createMutableFlattenableReference22 = ChildModelFlattener.createMutableFlattenableReference(builder, getExampleFrameImage());
            int createMutableFlattenableReference23 = ChildModelFlattener.createMutableFlattenableReference(builder, getExpirationText());
            int createMutableFlattenableReference24 = ChildModelFlattener.createMutableFlattenableReference(builder, getFirstValue());
            int createMutableFlattenableReference25 = ChildModelFlattener.createMutableFlattenableReference(builder, getFirstValueDescription());
            int createMutableFlattenableReference26 = ChildModelFlattener.createMutableFlattenableReference(builder, getFooter());
            int createStringReference10 = builder.createStringReference(getGroupId());
            int createMutableFlattenableReference27 = ChildModelFlattener.createMutableFlattenableReference(builder, getHeader());
            int createMutableFlattenableReference28 = ChildModelFlattener.createMutableFlattenableReference(builder, getHeaderDateText());
            int createMutableFlattenableReference29 = ChildModelFlattener.createMutableFlattenableReference(builder, getHeaderImage100());
            int createMutableFlattenableReference30 = ChildModelFlattener.createMutableFlattenableReference(builder, getHeaderText());
            int createMutableFlattenableReference31 = ChildModelFlattener.createMutableFlattenableReference(builder, getIcon());
            int createMutableFlattenableReference32 = ChildModelFlattener.createMutableFlattenableReference(builder, getIconImage());
            int createMutableFlattenableReference33 = ChildModelFlattener.createMutableFlattenableReference(builder, getImage());
            int createStringReference11 = builder.createStringReference(getImageBackground());
            int createMutableFlattenableReference34 = ChildModelFlattener.createMutableFlattenableReference(builder, getImageBlockImage());
            int createMutableFlattenableReference35 = ChildModelFlattener.createMutableFlattenableReference(builder, getImageBlockImage48());
            int createEnumStringReference6 = builder.createEnumStringReference(getImageTextPadding());
            int createMutableFlattenableListReference2 = ChildModelFlattener.createMutableFlattenableListReference(builder, getImages());
            int createMutableFlattenableReference36 = ChildModelFlattener.createMutableFlattenableReference(builder, getImpressum());
            int createMutableFlattenableReference37 = ChildModelFlattener.createMutableFlattenableReference(builder, getInitialComponent());
            int createEnumStringReference7 = builder.createEnumStringReference(getInsightsActionType());
            int createStringReference12 = builder.createStringReference(getInstagramUsername());
            int createMutableFlattenableReference38 = ChildModelFlattener.createMutableFlattenableReference(builder, getJobPhoto());
            int createMutableFlattenableReference39 = ChildModelFlattener.createMutableFlattenableReference(builder, getJobType());
            int createMutableFlattenableReference40 = ChildModelFlattener.createMutableFlattenableReference(builder, getLocation());
            int createMutableFlattenableListReference3 = ChildModelFlattener.createMutableFlattenableListReference(builder, getLocations());
            int createMutableFlattenableReference41 = ChildModelFlattener.createMutableFlattenableReference(builder, getMainInfo());
            int createMutableFlattenableReference42 = ChildModelFlattener.createMutableFlattenableReference(builder, getMapBoundingBox());
            int createMutableFlattenableReference43 = ChildModelFlattener.createMutableFlattenableReference(builder, getMessage());
            int createStringReference13 = builder.createStringReference(getMessageColor());
            int createMutableFlattenableReference44 = ChildModelFlattener.createMutableFlattenableReference(builder, getMessageSnippet());
            int createStringReference14 = builder.createStringReference(getMetricName());
            int createStringReference15 = builder.createStringReference(getMonthText());
            int createMutableFlattenableReference45 = ChildModelFlattener.createMutableFlattenableReference(builder, getNativeTemplateView());
            int createMutableFlattenableReference46 = ChildModelFlattener.createMutableFlattenableReference(builder, getNegativeButtonTitle());
            int createMutableFlattenableReference47 = ChildModelFlattener.createMutableFlattenableReference(builder, getNegativeResultText());
            // The payment options are an enum list, so they are stored as a list of enum strings
            // and placed in slot 111, the slot getOptions reads with getEnumList.
            int createEnumStringListReference = builder.createEnumStringListReference(getOptions());
            int createMutableFlattenableReference48 = ChildModelFlattener.createMutableFlattenableReference(builder, getOtherUserName());
            int createMutableFlattenableReference49 = ChildModelFlattener.createMutableFlattenableReference(builder, getPage());
            int createMutableFlattenableReference50 = ChildModelFlattener.createMutableFlattenableReference(builder, getPhoneText());
            int createMutableFlattenableReference51 = ChildModelFlattener.createMutableFlattenableReference(builder, getPhoto());
            int createMutableFlattenableListReference4 = ChildModelFlattener.createMutableFlattenableListReference(builder, getPhotoAttachments());
            int createMutableFlattenableListReference5 = ChildModelFlattener.createMutableFlattenableListReference(builder, getPhotos());
            int createMutableFlattenableReference52 = ChildModelFlattener.createMutableFlattenableReference(builder, getPlaceMetadataPage());
            int createEnumStringReference8 = builder.createEnumStringReference(getPlaceType());
            int createMutableFlattenableListReference6 = ChildModelFlattener.createMutableFlattenableListReference(builder, getPreviewData());
            int createMutableFlattenableReference53 = ChildModelFlattener.createMutableFlattenableReference(builder, getPrimaryIcon());
            int createMutableFlattenableReference54 = ChildModelFlattener.createMutableFlattenableReference(builder, getProfilePhoto());
            int createMutableFlattenableListReference7 = ChildModelFlattener.createMutableFlattenableListReference(builder, getProfiles());
            int createStringReference16 = builder.createStringReference(getPromptText());
            int createMutableFlattenableReference55 = ChildModelFlattener.createMutableFlattenableReference(builder, getRatingMessage());
            int createEnumStringReference9 = builder.createEnumStringReference(getReactionFriendRequestState());
            int createMutableFlattenableReference56 = ChildModelFlattener.createMutableFlattenableReference(builder, getRequester());
            int createMutableFlattenableReference57 = ChildModelFlattener.createMutableFlattenableReference(builder, getResponseDelay());
            int createMutableFlattenableReference58 = ChildModelFlattener.createMutableFlattenableReference(builder, getResponsiveBadge());
            int createStringReference17 = builder.createStringReference(getResponsiveBadgeColor());
            int createMutableFlattenableReference59 = ChildModelFlattener.createMutableFlattenableReference(builder, getReviewCountMessage());
            int createMutableFlattenableReference60 = ChildModelFlattener.createMutableFlattenableReference(builder, getReviewMessage());
            int createMutableFlattenableReference61 = ChildModelFlattener.createMutableFlattenableReference(builder, getSecondValue());
            int createMutableFlattenableReference62 = ChildModelFlattener.createMutableFlattenableReference(builder, getSecondValueDescription());
            int createMutableFlattenableReference63 = ChildModelFlattener.createMutableFlattenableReference(builder, getService());
            int createMutableFlattenableListReference8 = ChildModelFlattener.createMutableFlattenableListReference(builder, getServices());
            int createStringReference18 = builder.createStringReference(getStatus());
            int createMutableFlattenableReference64 = ChildModelFlattener.createMutableFlattenableReference(builder, getStatusMessage());
            int createMutableFlattenableReference65 = ChildModelFlattener.createMutableFlattenableReference(builder, getStory());
            int createMutableFlattenableListReference9 = ChildModelFlattener.createMutableFlattenableListReference(builder, getSubComponents());
            int createMutableFlattenableReference66 = ChildModelFlattener.createMutableFlattenableReference(builder, getSubMessage());
            int createMutableFlattenableReference67 = ChildModelFlattener.createMutableFlattenableReference(builder, getSubheader());
            int createMutableFlattenableReference68 = ChildModelFlattener.createMutableFlattenableReference(builder, getSubmessage());
            int createMutableFlattenableReference69 = ChildModelFlattener.createMutableFlattenableReference(builder, getSubtitle());
            int createMutableFlattenableReference70 = ChildModelFlattener.createMutableFlattenableReference(builder, getTertiaryMessage());
            int createMutableFlattenableReference71 = ChildModelFlattener.createMutableFlattenableReference(builder, getTertiaryTitle());
            int createStringReference19 = builder.createStringReference(getTextColor());
            int createMutableFlattenableReference72 = ChildModelFlattener.createMutableFlattenableReference(builder, getTitle());
            int createMutableFlattenableReference73 = ChildModelFlattener.createMutableFlattenableReference(builder, getTruncationString());
            int createStringReference20 = builder.createStringReference(getValue());
            int createMutableFlattenableReference74 = ChildModelFlattener.createMutableFlattenableReference(builder, getVenueName());
            int createMutableFlattenableReference75 = ChildModelFlattener.createMutableFlattenableReference(builder, getVerificationActor());
            int createMutableFlattenableReference76 = ChildModelFlattener.createMutableFlattenableReference(builder, getVideo());
            int createStringReference21 = builder.createStringReference(getVideoChannelTrackingData());
            int createMutableFlattenableReference77 = ChildModelFlattener.createMutableFlattenableReference(builder, getWage());
            int createMutableFlattenableReference78 = ChildModelFlattener.createMutableFlattenableReference(builder, getWebsite());
            int createStringReference22 = builder.createStringReference(getXoutNuxType());
            // From here the action-typed fields are created; their references fill slots 195 to
            // 213, after the zoom level int in slot 194.
            int createMutableFlattenableReference79 = ChildModelFlattener.createMutableFlattenableReference(builder, getAction());
            int createMutableFlattenableListReference10 = ChildModelFlattener.createMutableFlattenableListReference(builder, getActions());
            int createMutableFlattenableReference80 = ChildModelFlattener.createMutableFlattenableReference(builder, getAuxAction());
            int createMutableFlattenableReference81 = ChildModelFlattener.createMutableFlattenableReference(builder, getAuxiliaryAction());
            int createMutableFlattenableReference82 = ChildModelFlattener.createMutableFlattenableReference(builder, getCardAction());
            int createMutableFlattenableReference83 = ChildModelFlattener.createMutableFlattenableReference(builder, getCloseAction());
            int createMutableFlattenableReference84 = ChildModelFlattener.createMutableFlattenableReference(builder, getEmptyStateAction());
            int createMutableFlattenableReference85 = ChildModelFlattener.createMutableFlattenableReference(builder, getImpressumAction());
            int createMutableFlattenableReference86 = ChildModelFlattener.createMutableFlattenableReference(builder, getInfoIcon());
            int createMutableFlattenableReference87 = ChildModelFlattener.createMutableFlattenableReference(builder, getInstagramAction());
            int createMutableFlattenableReference88 = ChildModelFlattener.createMutableFlattenableReference(builder, getNameAction());
            int createMutableFlattenableListReference11 = ChildModelFlattener.createMutableFlattenableListReference(builder, getOpenAlbumActions());
            int createMutableFlattenableReference89 = ChildModelFlattener.createMutableFlattenableReference(builder, getPhoneNumberAction());
            int createMutableFlattenableListReference12 = ChildModelFlattener.createMutableFlattenableListReference(builder, getSecondaryActions());
            int createMutableFlattenableReference90 = ChildModelFlattener.createMutableFlattenableReference(builder, getSeeAllRatingsAction());
            int createMutableFlattenableReference91 = ChildModelFlattener.createMutableFlattenableReference(builder, getWebsiteAction());
            int createMutableFlattenableReference92 = ChildModelFlattener.createMutableFlattenableReference(builder, getWriteReviewAction());
            // Tags are plain strings, so the builder's string-list call is used instead of
            // ChildModelFlattener, and the result goes to slot 217.
            int createStringListReference = builder.createStringListReference(getTags());
            // These last four references fill slots 218 to 221, the highest slots written into the
            // object.
            int createMutableFlattenableListReference13 = ChildModelFlattener.createMutableFlattenableListReference(builder, getChildEvents());
            int createStringReference23 = builder.createStringReference(getDateLabel());
            int createMutableFlattenableReference93 = ChildModelFlattener.createMutableFlattenableReference(builder, getParentEvent());
            int createMutableFlattenableReference94 = ChildModelFlattener.createMutableFlattenableReference(builder, getCreatorPage());
            // Each field goes into its fixed slot of the flattened object.
            builder.startObject(222);
            // Placement is decided by the index passed to each add call, not by the order of the
            // calls, and a getter finds its value only through that same index.
            builder.addReference(0, createStringReference);
            builder.addReference(1, createMutableFlattenableReference);
            builder.addReference(2, createMutableFlattenableReference2);
            builder.addReference(3, createMutableFlattenableReference3);
            builder.addReference(4, createMutableFlattenableReference4);
            builder.addReference(5, createMutableFlattenableReference5);
            builder.addReference(6, createMutableFlattenableReference6);
            builder.addReference(7, createMutableFlattenableReference7);
            // Scalars need no reference phase and are added directly; every addInt here, like the
            // single addLong, is passed 0 as its third argument.
            builder.addInt(8, getAutoExecuteActionDelay(), 0);
            builder.addInt(9, getAutoPaginateCount(), 0);
            builder.addReference(10, createMutableFlattenableReference8);
            builder.addReference(11, createStringReference2);
            // Slots 12 and 13 are skipped: no call in this method writes them and no getter in the
            // class reads them. Other slots are skipped the same way further on, such as 18, 24
            // and 44.
            builder.addReference(14, createMutableFlattenableReference9);
            builder.addReference(15, createMutableFlattenableReference10);
            builder.addReference(16, createEnumStringReference);
            builder.addReference(17, createStringReference3);
            builder.addReference(19, createStringReference4);
            builder.addReference(20, createStringReference5);
            builder.addReference(21, createMutableFlattenableReference11);
            builder.addReference(22, createMutableFlattenableReference12);
            builder.addReference(23, createMutableFlattenableReference13);
            builder.addReference(25, createMutableFlattenableReference14);
            builder.addReference(26, createMutableFlattenableReference15);
            builder.addReference(27, createEnumStringReference2);
            // Doubles are passed 0.0d as their third argument, as are the rating scale, rating
            // value and sub-component width ratio in slots 139, 140 and 164.
            builder.addDouble(28, getCoreAttributeAspectRatioValue(), 0.0d);
            builder.addReference(29, createEnumStringReference3);
            builder.addReference(30, createEnumStringReference4);
            builder.addReference(31, createMutableFlattenableReference16);
            builder.addReference(32, createMutableFlattenableReference17);
            builder.addInt(33, getCount(), 0);
            builder.addReference(34, createMutableFlattenableReference18);
            builder.addReference(35, createStringReference6);
            builder.addReference(36, createMutableFlattenableReference19);
            builder.addReference(37, createMutableFlattenableReference20);
            builder.addReference(38, createStringReference7);
            builder.addReference(39, createStringReference8);
            builder.addReference(40, createMutableFlattenableReference21);
            builder.addReference(41, createMutableFlattenableListReference);
            builder.addReference(42, createEnumStringReference5);
            builder.addReference(43, createStringReference9);
            builder.addReference(45, createMutableFlattenableReference22);
            builder.addReference(47, createMutableFlattenableReference23);
            builder.addReference(50, createMutableFlattenableReference24);
            builder.addReference(51, createMutableFlattenableReference25);
            builder.addReference(53, createMutableFlattenableReference26);
            builder.addReference(57, createStringReference10);
            // Booleans are added with only slot and value, without the third argument the int,
            // long and double calls take.
            builder.addBoolean(58, getHasBottomBorder());
            builder.addBoolean(59, getHasData());
            builder.addBoolean(60, getHasInnerBorders());
            builder.addBoolean(61, getHasTopBorder());
            builder.addReference(63, createMutableFlattenableReference27);
            builder.addReference(64, createMutableFlattenableReference28);
            builder.addReference(65, createMutableFlattenableReference29);
            builder.addReference(66, createMutableFlattenableReference30);
            builder.addReference(71, createMutableFlattenableReference31);
            builder.addReference(72, createMutableFlattenableReference32);
            builder.addReference(73, createMutableFlattenableReference33);
            builder.addReference(74, createStringReference11);
            builder.addReference(75, createMutableFlattenableReference34);
            builder.addReference(76, createMutableFlattenableReference35);
            builder.addReference(77, createEnumStringReference6);
            builder.addReference(78, createMutableFlattenableListReference2);
            builder.addReference(79, createMutableFlattenableReference36);
            builder.addReference(80, createMutableFlattenableReference37);
            builder.addReference(81, createEnumStringReference7);
            builder.addReference(82, createStringReference12);
            builder.addBoolean(83, getIsJoinRequestSent());
            builder.addBoolean(84, getIsLargerBetter());
            builder.addBoolean(85, getIsPinned());
            builder.addBoolean(86, getIsSelfLocation());
            builder.addBoolean(87, getIsTipCompleted());
            builder.addBoolean(88, getIsVerified());
            builder.addReference(89, createMutableFlattenableReference38);
            builder.addReference(90, createMutableFlattenableReference39);
            builder.addReference(94, createMutableFlattenableReference40);
            builder.addReference(95, createMutableFlattenableListReference3);
            builder.addReference(96, createMutableFlattenableReference41);
            builder.addReference(97, createMutableFlattenableReference42);
            builder.addReference(101, createMutableFlattenableReference43);
            builder.addReference(102, createStringReference13);
            builder.addReference(103, createMutableFlattenableReference44);
            builder.addReference(104, createStringReference14);
            builder.addReference(105, createStringReference15);
            builder.addReference(106, createMutableFlattenableReference45);
            builder.addReference(107, createMutableFlattenableReference46);
            builder.addReference(108, createMutableFlattenableReference47);
            builder.addReference(111, createEnumStringListReference);
            builder.addReference(112, createMutableFlattenableReference48);
            builder.addReference(113, createMutableFlattenableReference49);
            builder.addReference(115, createMutableFlattenableReference50);
            builder.addReference(116, createMutableFlattenableReference51);
            builder.addReference(117, createMutableFlattenableListReference4);
            builder.addReference(118, createMutableFlattenableListReference5);
            builder.addReference(122, createMutableFlattenableReference52);
            builder.addReference(123, createEnumStringReference8);
            builder.addReference(125, createMutableFlattenableListReference6);
            builder.addReference(127, createMutableFlattenableReference53);
            builder.addReference(130, createMutableFlattenableReference54);
            builder.addReference(131, createMutableFlattenableListReference7);
            builder.addReference(133, createStringReference16);
            builder.addReference(138, createMutableFlattenableReference55);
            builder.addDouble(139, getRatingScale(), 0.0d);
            builder.addDouble(140, getRatingValue(), 0.0d);
            builder.addReference(141, createEnumStringReference9);
            builder.addReference(143, createMutableFlattenableReference56);
            builder.addReference(144, createMutableFlattenableReference57);
            builder.addReference(145, createMutableFlattenableReference58);
            builder.addReference(146, createStringReference17);
            builder.addReference(147, createMutableFlattenableReference59);
            builder.addReference(148, createMutableFlattenableReference60);
            builder.addReference(152, createMutableFlattenableReference61);
            builder.addReference(153, createMutableFlattenableReference62);
            builder.addReference(156, createMutableFlattenableReference63);
            builder.addReference(157, createMutableFlattenableListReference8);
            builder.addReference(159, createStringReference18);
            builder.addReference(160, createMutableFlattenableReference64);
            builder.addReference(162, createMutableFlattenableReference65);
            builder.addDouble(164, getSubComponentWidthRatio(), 0.0d);
            builder.addReference(165, createMutableFlattenableListReference9);
            builder.addReference(166, createMutableFlattenableReference66);
            builder.addReference(169, createMutableFlattenableReference67);
            builder.addReference(170, createMutableFlattenableReference68);
            builder.addReference(171, createMutableFlattenableReference69);
            builder.addReference(172, createMutableFlattenableReference70);
            builder.addReference(173, createMutableFlattenableReference71);
            builder.addReference(174, createStringReference19);
            // The timestamp is the one long value written here; getTimestamp reads it back from
            // slot 175 with getTime.
            builder.addLong(175, getTimestamp(), 0);
            builder.addReference(177, createMutableFlattenableReference72);
            builder.addReference(179, createMutableFlattenableReference73);
            builder.addReference(184, createStringReference20);
            builder.addReference(185, createMutableFlattenableReference74);
            builder.addReference(186, createMutableFlattenableReference75);
            builder.addReference(187, createMutableFlattenableReference76);
            builder.addReference(189, createStringReference21);
            builder.addReference(191, createMutableFlattenableReference77);
            builder.addReference(192, createMutableFlattenableReference78);
            builder.addReference(193, createStringReference22);
            builder.addInt(194, getZoomLevel(), 0);
            builder.addReference(195, createMutableFlattenableReference79);
            builder.addReference(196, createMutableFlattenableListReference10);
            builder.addReference(197, createMutableFlattenableReference80);
            builder.addReference(198, createMutableFlattenableReference81);
            builder.addReference(199, createMutableFlattenableReference82);
            builder.addReference(200, createMutableFlattenableReference83);
            builder.addReference(201, createMutableFlattenableReference84);
            builder.addReference(203, createMutableFlattenableReference85);
            builder.addReference(204, createMutableFlattenableReference86);
            builder.addReference(205, createMutableFlattenableReference87);
            builder.addReference(206, createMutableFlattenableReference88);
            builder.addReference(207, createMutableFlattenableListReference11);
            builder.addReference(208, createMutableFlattenableReference89);
            builder.addReference(210, createMutableFlattenableListReference12);
            builder.addReference(211, createMutableFlattenableReference90);
            builder.addReference(212, createMutableFlattenableReference91);
            builder.addReference(213, createMutableFlattenableReference92);
            builder.addReference(217, createStringListReference);
            builder.addReference(218, createMutableFlattenableListReference13);
            builder.addReference(219, createStringReference23);
            builder.addReference(220, createMutableFlattenableReference93);
            // 221 is the highest slot written and exactly one less than the 222 passed to
            // startObject; keep the two in step when a field is added past slot 221.
            builder.addReference(221, createMutableFlattenableReference94);
            // The value returned by endObject becomes the method's result.
            i = builder.endObject();
        }
        return i;
    }

    /**
     * Single action in slot 195, the first slot of the action group; every
     * GraphQLReactionStoryAction getter here passes that class with 669.
     */
    public final GraphQLReactionStoryAction getAction() {
        return super.getModel(-1422950858, GraphQLReactionStoryAction.class, 669, 195);
    }

    /**
     * List form of the action field, in slot 196 right after the single action; the element class
     * is passed explicitly because the returned ImmutableList carries no type parameter.
     */
    public final ImmutableList getActions() {
        return super.getModelList(-1161803523, GraphQLReactionStoryAction.class, 669, 196);
    }

    /**
     * Image child in slot 1, the first slot after the type name; every GraphQLImage getter here
     * pairs that class with 127.
     */
    public final GraphQLImage getActorProfileImage() {
        return super.getModel(-150184325, GraphQLImage.class, 127, 1);
    }

    /**
     * The address is rich text rather than a String, so it is stored and flattened as a child
     * model; GraphQLTextWithEntities reads here all pass 129.
     */
    public final GraphQLTextWithEntities getAddress() {
        return super.getModel(-1147692044, GraphQLTextWithEntities.class, 129, 2);
    }

    /**
     * Image for the affirmative button in slot 3, followed by its title in slot 4 and its result
     * text in slot 5.
     */
    public final GraphQLImage getAffirmativeButtonIcon() {
        return super.getModel(1305252457, GraphQLImage.class, 127, 3);
    }

    /**
     * Rich text in slot 4; its negative counterpart getNegativeButtonTitle is in slot 107.
     */
    public final GraphQLTextWithEntities getAffirmativeButtonTitle() {
        return super.getModel(1818462824, GraphQLTextWithEntities.class, 129, 4);
    }

    /**
     * Rich text in slot 5, paired with getNegativeResultText in slot 108.
     */
    public final GraphQLTextWithEntities getAffirmativeResultText() {
        return super.getModel(-1767058158, GraphQLTextWithEntities.class, 129, 5);
    }

    /**
     * Album child in slot 6, the only GraphQLAlbum field here, passed with 37.
     */
    public final GraphQLAlbum getAlbum() {
        return super.getModel(92896879, GraphQLAlbum.class, 37, 6);
    }

    /**
     * Profile child in slot 7; GraphQLProfile also backs the getProfiles list in slot 131, both
     * with 155.
     */
    public final GraphQLProfile getAuthor() {
        return super.getModel(-1406328437, GraphQLProfile.class, 155, 7);
    }

    /**
     * Plain int from slot 8, written with addInt during the slot phase rather than through a
     * reference.
     */
    public final int getAutoExecuteActionDelay() {
        return super.getInt(1205830484, 8);
    }

    /**
     * Int in slot 9; like slot 8 it is added directly, with 0 passed alongside the value.
     */
    public final int getAutoPaginateCount() {
        return super.getInt(-1863174185, 9);
    }

    /**
     * Action in slot 197, a separate slot from getAuxiliaryAction in slot 198 even though the
     * names are close.
     */
    public final GraphQLReactionStoryAction getAuxAction() {
        return super.getModel(1363614737, GraphQLReactionStoryAction.class, 669, 197);
    }

    /**
     * Rich text in slot 10, written right after the two ints in slots 8 and 9.
     */
    public final GraphQLTextWithEntities getAuxMessage() {
        return super.getModel(1439112588, GraphQLTextWithEntities.class, 129, 10);
    }

    /**
     * Action in slot 198, the neighbour of getAuxAction in slot 197.
     */
    public final GraphQLReactionStoryAction getAuxiliaryAction() {
        return super.getModel(-1973755953, GraphQLReactionStoryAction.class, 669, 198);
    }

    /**
     * String in slot 11, written through createStringReference in the reference phase.
     */
    public final String getBackgroundColor() {
        return super.getString(2036780306, 11);
    }

    /**
     * Icon child of class GraphQLEntityCardContextItemIcon, passed with 148, in slot 14;
     * getPrimaryIcon in slot 127 uses the same class.
     */
    public final GraphQLEntityCardContextItemIcon getBadgeIcon() {
        return super.getModel(1080567701, GraphQLEntityCardContextItemIcon.class, 148, 14);
    }

    /**
     * Rich text in slot 15, the last field before the enum in slot 16.
     */
    public final GraphQLTextWithEntities getBarMessage() {
        return super.getModel(1532256219, GraphQLTextWithEntities.class, 129, 15);
    }

    /**
     * Enum in slot 16, stored in its string form when flattened; getEnum receives the enum class,
     * the slot and the class's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, in that order.
     */
    public final GraphQLBoostedComponentStatus getBoostedComponentStatus() {
        return super.getEnum(228609169, GraphQLBoostedComponentStatus.class, 16, GraphQLBoostedComponentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * String in slot 17; no field here uses slot 18.
     */
    public final String getBorderColor() {
        return super.getString(1723544976, 17);
    }

    /**
     * String in slot 19; like the background, border, message and text colour fields, it is kept
     * as a plain String rather than a model.
     */
    public final String getButtonColor() {
        return super.getString(1277430806, 19);
    }

    /**
     * String in slot 20, written right after the button colour in slot 19.
     */
    public final String getButtonLabel() {
        return super.getString(1285315495, 20);
    }

    /**
     * Action in slot 199 within the action group 195 to 213.
     */
    public final GraphQLReactionStoryAction getCardAction() {
        return super.getModel(190017093, GraphQLReactionStoryAction.class, 669, 199);
    }

    /**
     * Rich text in slot 21, stored as a child model rather than a String.
     */
    public final GraphQLTextWithEntities getCategoryName() {
        return super.getModel(338683180, GraphQLTextWithEntities.class, 129, 21);
    }

    /**
     * Location child in slot 22; GraphQLLocation reads pass 3, as getLocation and getLocations
     * also do.
     */
    public final GraphQLLocation getCenterLocation() {
        return super.getModel(-758508449, GraphQLLocation.class, 3, 22);
    }

    /**
     * Event list in slot 218 whose elements are GraphQLEvent, the class getParentEvent reads from
     * slot 220, both passed with 33.
     */
    public final ImmutableList getChildEvents() {
        return super.getModelList(503787932, GraphQLEvent.class, 33, 218);
    }

    /**
     * Page child in slot 23; the four GraphQLPage getters here all pass that class with 4.
     */
    public final GraphQLPage getCityPage() {
        return super.getModel(-1106334493, GraphQLPage.class, 4, 23);
    }

    /**
     * Rich text in slot 25; no field here uses slot 24.
     */
    public final GraphQLTextWithEntities getClaimantCountText() {
        return super.getModel(1594688241, GraphQLTextWithEntities.class, 129, 25);
    }

    /**
     * Action in slot 200, written as a child reference like every other single action.
     */
    public final GraphQLReactionStoryAction getCloseAction() {
        return super.getModel(-1724221859, GraphQLReactionStoryAction.class, 669, 200);
    }

    /**
     * Comment child in slot 26, read as class GraphQLComment with 19.
     */
    public final GraphQLComment getComment() {
        return super.getModel(950398559, GraphQLComment.class, 19, 26);
    }

    /**
     * Enum in slot 27, turned into its string through createEnumStringReference when flattened.
     */
    public final GraphQLReactionUnitComponentStyle getComponentStyle() {
        return super.getEnum(-470144017, GraphQLReactionUnitComponentStyle.class, 27, GraphQLReactionUnitComponentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Double in slot 28, added directly during the slot phase with 0.0d passed alongside.
     */
    public final double getCoreAttributeAspectRatioValue() {
        return super.getDouble(-1753050631, 28);
    }

    /**
     * Enum in slot 29; it and the image size enum in slot 30 are written one after the other.
     */
    public final GraphQLReactionCoreButtonGlyphAlignment getCoreAttributeGlyphAlignment() {
        return super.getEnum(184675917, GraphQLReactionCoreButtonGlyphAlignment.class, 29, GraphQLReactionCoreButtonGlyphAlignment.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Enum in slot 30, read with its own class's unset-or-unrecognized constant as the last
     * argument.
     */
    public final GraphQLReactionCoreImageTextImageSize getCoreAttributeImageSize() {
        return super.getEnum(1287681672, GraphQLReactionCoreImageTextImageSize.class, 30, GraphQLReactionCoreImageTextImageSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Image in slot 31, next to getCoreImage in slot 32; both read class GraphQLImage.
     */
    public final GraphQLImage getCoreGlyph() {
        return super.getModel(-1960247156, GraphQLImage.class, 127, 31);
    }

    /**
     * Image in slot 32, followed by the int count in slot 33.
     */
    public final GraphQLImage getCoreImage() {
        return super.getModel(-1958393669, GraphQLImage.class, 127, 32);
    }

    /**
     * Int in slot 33, written by addInt during the slot phase.
     */
    public final int getCount() {
        return super.getInt(94851343, 33);
    }

    /**
     * Image child in slot 34, written right after the count.
     */
    public final GraphQLImage getCoverPhoto() {
        return super.getModel(178851754, GraphQLImage.class, 127, 34);
    }

    /**
     * Page in slot 221, the highest slot this class reads or writes.
     */
    public final GraphQLPage getCreatorPage() {
        return super.getModel(-1606035774, GraphQLPage.class, 4, 221);
    }

    /**
     * String in slot 219, one of the four fields created last before the object is opened.
     */
    public final String getDateLabel() {
        return super.getString(867686179, 219);
    }

    /**
     * Date text as a plain String in slot 35, unlike getHeaderDateText, which is rich text in slot
     * 64.
     */
    public final String getDateText() {
        return super.getString(-248861922, 35);
    }

    /**
     * Rich text in slot 36, flattened through ChildModelFlattener as a child model.
     */
    public final GraphQLTextWithEntities getDayTimeText() {
        return super.getModel(520556156, GraphQLTextWithEntities.class, 129, 36);
    }

    /**
     * Image in slot 37, read as GraphQLImage with 127.
     */
    public final GraphQLImage getDecorationIcon() {
        return super.getModel(568732328, GraphQLImage.class, 127, 37);
    }

    /**
     * String in slot 38; the matching tooltip string follows in slot 39.
     */
    public final String getDelta() {
        return super.getString(95468472, 38);
    }

    /**
     * String in slot 39, written right after getDelta's slot 38.
     */
    public final String getDeltaTooltip() {
        return super.getString(747698812, 39);
    }

    /**
     * Rich text in slot 40, flattened as a single child model.
     */
    public final GraphQLTextWithEntities getDescription() {
        return super.getModel(-1724546052, GraphQLTextWithEntities.class, 129, 40);
    }

    /**
     * List of rich-text elements in slot 41, flattened with the list variant of
     * ChildModelFlattener.
     */
    public final ImmutableList getDetailItems() {
        return super.getModelList(862659154, GraphQLTextWithEntities.class, 129, 41);
    }

    /**
     * Enum in slot 42, read with the GraphQLPageOpenHoursDisplayDecisionEnum class.
     */
    public final GraphQLPageOpenHoursDisplayDecisionEnum getDisplayDecision() {
        return super.getEnum(257622713, GraphQLPageOpenHoursDisplayDecisionEnum.class, 42, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * String in slot 43; no field here uses slot 44.
     */
    public final String getDistanceString() {
        return super.getString(2144428955, 43);
    }

    /**
     * Action in slot 201; no field here uses slot 202.
     */
    public final GraphQLReactionStoryAction getEmptyStateAction() {
        return super.getModel(-2058532010, GraphQLReactionStoryAction.class, 669, 201);
    }

    /**
     * Image in slot 45; no field here uses slot 46.
     */
    public final GraphQLImage getExampleFrameImage() {
        return super.getModel(2110705844, GraphQLImage.class, 127, 45);
    }

    /**
     * Rich text in slot 47; no field here uses slots 48 and 49.
     */
    public final GraphQLTextWithEntities getExpirationText() {
        return super.getModel(767166653, GraphQLTextWithEntities.class, 129, 47);
    }

    /**
     * Rich text in slot 50 with its description in slot 51, the same layout getSecondValue and
     * getSecondValueDescription use in slots 152 and 153.
     */
    public final GraphQLTextWithEntities getFirstValue() {
        return super.getModel(-688192734, GraphQLTextWithEntities.class, 129, 50);
    }

    /**
     * Rich text in slot 51, the companion of getFirstValue in slot 50.
     */
    public final GraphQLTextWithEntities getFirstValueDescription() {
        return super.getModel(-518569377, GraphQLTextWithEntities.class, 129, 51);
    }

    /**
     * Rich text in slot 53; no field here uses slot 52.
     */
    public final GraphQLTextWithEntities getFooter() {
        return super.getModel(-1268861541, GraphQLTextWithEntities.class, 129, 53);
    }

    /**
     * Kept as a plain String in slot 57 rather than as a model; no field here uses slots 54 to 56.
     */
    public final String getGroupId() {
        return super.getString(506361563, 57);
    }

    /**
     * Boolean in slot 58, the first of four flags in slots 58 to 61, each added directly without a
     * reference.
     */
    public final boolean getHasBottomBorder() {
        return super.getBoolean(214298587, 58);
    }

    /**
     * Boolean in slot 59, one of the four flags in slots 58 to 61.
     */
    public final boolean getHasData() {
        return super.getBoolean(140355119, 59);
    }

    /**
     * Boolean in slot 60, one of the four flags in slots 58 to 61.
     */
    public final boolean getHasInnerBorders() {
        return super.getBoolean(-2138955783, 60);
    }

    /**
     * Boolean in slot 61, the last of that group; no field here uses slot 62.
     */
    public final boolean getHasTopBorder() {
        return super.getBoolean(-1814137573, 61);
    }

    /**
     * Rich text in slot 63, a separate slot from getHeaderText in slot 66.
     */
    public final GraphQLTextWithEntities getHeader() {
        return super.getModel(-1221270899, GraphQLTextWithEntities.class, 129, 63);
    }

    /**
     * Rich text in slot 64, unlike the plain String date in slot 35.
     */
    public final GraphQLTextWithEntities getHeaderDateText() {
        return super.getModel(-966493204, GraphQLTextWithEntities.class, 129, 64);
    }

    /**
     * Image in slot 65, read as GraphQLImage with 127.
     */
    public final GraphQLImage getHeaderImage100() {
        return super.getModel(1472507944, GraphQLImage.class, 127, 65);
    }

    /**
     * Rich text in slot 66; no field here uses slots 67 to 70.
     */
    public final GraphQLTextWithEntities getHeaderText() {
        return super.getModel(1184148383, GraphQLTextWithEntities.class, 129, 66);
    }

    /**
     * Image in slot 71, the first of three image fields in slots 71 to 73.
     */
    public final GraphQLImage getIcon() {
        return super.getModel(3226745, GraphQLImage.class, 127, 71);
    }

    /**
     * Image in slot 72, between getIcon and getImage.
     */
    public final GraphQLImage getIconImage() {
        return super.getModel(-163755499, GraphQLImage.class, 127, 72);
    }

    /**
     * Image in slot 73, followed by the plain String in slot 74.
     */
    public final GraphQLImage getImage() {
        return super.getModel(100313435, GraphQLImage.class, 127, 73);
    }

    /**
     * A plain String in slot 74 despite the image-related name; it is written with
     * createStringReference, not as an image model.
     */
    public final String getImageBackground() {
        return super.getString(1301162642, 74);
    }

    /**
     * Image in slot 75, read as GraphQLImage with 127.
     */
    public final GraphQLImage getImageBlockImage() {
        return super.getModel(1247758917, GraphQLImage.class, 127, 75);
    }

    /**
     * Image in slot 76, a separate slot from getImageBlockImage in slot 75.
     */
    public final GraphQLImage getImageBlockImage48() {
        return super.getModel(-955957570, GraphQLImage.class, 127, 76);
    }

    /**
     * Enum in slot 77, read with the GraphQLReactionCoreComponentPadding class.
     */
    public final GraphQLReactionCoreComponentPadding getImageTextPadding() {
        return super.getEnum(2139010915, GraphQLReactionCoreComponentPadding.class, 77, GraphQLReactionCoreComponentPadding.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * List whose elements are GraphQLImage, in slot 78, flattened with the list variant.
     */
    public final ImmutableList getImages() {
        return super.getModelList(-1185250696, GraphQLImage.class, 127, 78);
    }

    /**
     * Rich text in slot 79; the matching action getImpressumAction is in slot 203.
     */
    public final GraphQLTextWithEntities getImpressum() {
        return super.getModel(-134655881, GraphQLTextWithEntities.class, 129, 79);
    }

    /**
     * Action in slot 203, companion of the rich text in slot 79.
     */
    public final GraphQLReactionStoryAction getImpressumAction() {
        return super.getModel(-1036515586, GraphQLReactionStoryAction.class, 669, 203);
    }

    /**
     * Returns an action, not an image: slot 204 holds a GraphQLReactionStoryAction despite the
     * icon name.
     */
    public final GraphQLReactionStoryAction getInfoIcon() {
        return super.getModel(1231310186, GraphQLReactionStoryAction.class, 669, 204);
    }

    /**
     * Nested component of this same class in slot 80, passed with 668, the same pairing
     * getSubComponents uses; it is flattened through ChildModelFlattener like any other child.
     */
    public final GraphQLReactionUnitComponent getInitialComponent() {
        return super.getModel(405809602, GraphQLReactionUnitComponent.class, 668, 80);
    }

    /**
     * Enum in slot 81, read with the GraphQLPageInsightsActionType class.
     */
    public final GraphQLPageInsightsActionType getInsightsActionType() {
        return super.getEnum(-1119035073, GraphQLPageInsightsActionType.class, 81, GraphQLPageInsightsActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Action in slot 205; the related username is a plain String in slot 82.
     */
    public final GraphQLReactionStoryAction getInstagramAction() {
        return super.getModel(-74332317, GraphQLReactionStoryAction.class, 669, 205);
    }

    /**
     * String in slot 82, written just before the six flags in slots 83 to 88.
     */
    public final String getInstagramUsername() {
        return super.getString(-1323418941, 82);
    }

    /**
     * Boolean in slot 83, the first of six flags in slots 83 to 88.
     */
    public final boolean getIsJoinRequestSent() {
        return super.getBoolean(1144739944, 83);
    }

    /**
     * Boolean in slot 84, one of the six flags in slots 83 to 88.
     */
    public final boolean getIsLargerBetter() {
        return super.getBoolean(-463240125, 84);
    }

    /**
     * Boolean in slot 85, one of the six flags in slots 83 to 88.
     */
    public final boolean getIsPinned() {
        return super.getBoolean(-524107635, 85);
    }

    /**
     * Boolean in slot 86, one of the six flags in slots 83 to 88.
     */
    public final boolean getIsSelfLocation() {
        return super.getBoolean(2115503347, 86);
    }

    /**
     * Boolean in slot 87, one of the six flags in slots 83 to 88.
     */
    public final boolean getIsTipCompleted() {
        return super.getBoolean(1721661778, 87);
    }

    /**
     * Boolean in slot 88, the last flag of the group.
     */
    public final boolean getIsVerified() {
        return super.getBoolean(1565553213, 88);
    }

    /**
     * Photo child in slot 89; GraphQLPhoto reads pass 6, as getPhoto and getPhotos also do.
     */
    public final GraphQLPhoto getJobPhoto() {
        return super.getModel(1469233968, GraphQLPhoto.class, 6, 89);
    }

    /**
     * Rich text in slot 90; no field here uses slots 91 to 93.
     */
    public final GraphQLTextWithEntities getJobType() {
        return super.getModel(-1615037828, GraphQLTextWithEntities.class, 129, 90);
    }

    /**
     * Single location in slot 94, next to the list form in slot 95.
     */
    public final GraphQLLocation getLocation() {
        return super.getModel(1901043637, GraphQLLocation.class, 3, 94);
    }

    /**
     * List of GraphQLLocation elements in slot 95, a separate slot from the single location in
     * slot 94.
     */
    public final ImmutableList getLocations() {
        return super.getModelList(-1197189282, GraphQLLocation.class, 3, 95);
    }

    /**
     * Rich text in slot 96, flattened as a single child model.
     */
    public final GraphQLTextWithEntities getMainInfo() {
        return super.getModel(-251346060, GraphQLTextWithEntities.class, 129, 96);
    }

    /**
     * Rectangle child in slot 97, read as GraphQLGeoRectangle with 198; no field here uses slots
     * 98 to 100.
     */
    public final GraphQLGeoRectangle getMapBoundingBox() {
        return super.getModel(1325046451, GraphQLGeoRectangle.class, 198, 97);
    }

    /**
     * Rich text in slot 101, a separate slot from getMessageSnippet in slot 103.
     */
    public final GraphQLTextWithEntities getMessage() {
        return super.getModel(954925063, GraphQLTextWithEntities.class, 129, 101);
    }

    /**
     * Plain String in slot 102, written through createStringReference.
     */
    public final String getMessageColor() {
        return super.getString(-1229311701, 102);
    }

    /**
     * Rich text in slot 103, next to the message colour in slot 102.
     */
    public final GraphQLTextWithEntities getMessageSnippet() {
        return super.getModel(1031250149, GraphQLTextWithEntities.class, 129, 103);
    }

    /**
     * String in slot 104, followed by the month text String in slot 105.
     */
    public final String getMetricName() {
        return super.getString(-1737602118, 104);
    }

    /**
     * String in slot 105, written right after the metric name.
     */
    public final String getMonthText() {
        return super.getString(-1628542068, 105);
    }

    /**
     * Action in slot 206, within the action group 195 to 213.
     */
    public final GraphQLReactionStoryAction getNameAction() {
        return super.getModel(-206430614, GraphQLReactionStoryAction.class, 669, 206);
    }

    /**
     * Child in slot 106, read as GraphQLNativeTemplateView with 325.
     */
    public final GraphQLNativeTemplateView getNativeTemplateView() {
        return super.getModel(-801074910, GraphQLNativeTemplateView.class, 325, 106);
    }

    /**
     * Rich text in slot 107, counterpart of the affirmative title in slot 4.
     */
    public final GraphQLTextWithEntities getNegativeButtonTitle() {
        return super.getModel(1887935189, GraphQLTextWithEntities.class, 129, 107);
    }

    /**
     * Rich text in slot 108; no field here uses slots 109 and 110.
     */
    public final GraphQLTextWithEntities getNegativeResultText() {
        return super.getModel(1421771525, GraphQLTextWithEntities.class, 129, 108);
    }

    /**
     * List of actions in slot 207, flattened with the list variant.
     */
    public final ImmutableList getOpenAlbumActions() {
        return super.getModelList(-1646543368, GraphQLReactionStoryAction.class, 669, 207);
    }

    /**
     * Enum list of GraphQLPagePaymentOption values in slot 111; getEnumList takes the slot before
     * the unset constant, just as getEnum does.
     */
    public final ImmutableList getOptions() {
        return super.getEnumList(-1249474914, GraphQLPagePaymentOption.class, 111, GraphQLPagePaymentOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Rich text in slot 112, read as GraphQLTextWithEntities with 129.
     */
    public final GraphQLTextWithEntities getOtherUserName() {
        return super.getModel(1178981392, GraphQLTextWithEntities.class, 129, 112);
    }

    /**
     * Page in slot 113; no field here uses slot 114.
     */
    public final GraphQLPage getPage() {
        return super.getModel(3433103, GraphQLPage.class, 4, 113);
    }

    /**
     * Event child in slot 220, the same class as the elements of getChildEvents in slot 218.
     */
    public final GraphQLEvent getParentEvent() {
        return super.getModel(1393243845, GraphQLEvent.class, 33, 220);
    }

    /**
     * Action in slot 208; no field here uses slot 209.
     */
    public final GraphQLReactionStoryAction getPhoneNumberAction() {
        return super.getModel(-119405861, GraphQLReactionStoryAction.class, 669, 208);
    }

    /**
     * Rich text in slot 115, read as GraphQLTextWithEntities with 129.
     */
    public final GraphQLTextWithEntities getPhoneText() {
        return super.getModel(-1823935138, GraphQLTextWithEntities.class, 129, 115);
    }

    /**
     * Single photo in slot 116, separate from the photo list in slot 118.
     */
    public final GraphQLPhoto getPhoto() {
        return super.getModel(106642994, GraphQLPhoto.class, 6, 116);
    }

    /**
     * List of GraphQLStoryAttachment elements, passed with 160, in slot 117, separate from the
     * photo list in slot 118.
     */
    public final ImmutableList getPhotoAttachments() {
        return super.getModelList(1441115427, GraphQLStoryAttachment.class, 160, 117);
    }

    /**
     * List of photos in slot 118; no field here uses slots 119 to 121.
     */
    public final ImmutableList getPhotos() {
        return super.getModelList(-989034367, GraphQLPhoto.class, 6, 118);
    }

    /**
     * Page in slot 122, one of the four GraphQLPage fields.
     */
    public final GraphQLPage getPlaceMetadataPage() {
        return super.getModel(-2124081049, GraphQLPage.class, 4, 122);
    }

    /**
     * Enum in slot 123, read with the GraphQLPlaceType class; no field here uses slot 124.
     */
    public final GraphQLPlaceType getPlaceType() {
        return super.getEnum(-265946254, GraphQLPlaceType.class, 123, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * List of GraphQLVect2 elements, passed with 350, in slot 125.
     */
    public final ImmutableList getPreviewData() {
        return super.getModelList(-1363156543, GraphQLVect2.class, 350, 125);
    }

    /**
     * Icon in slot 127, the same class as getBadgeIcon in slot 14; no field here uses slot 126.
     */
    public final GraphQLEntityCardContextItemIcon getPrimaryIcon() {
        return super.getModel(-1114548074, GraphQLEntityCardContextItemIcon.class, 148, 127);
    }

    /**
     * Image in slot 130; no field here uses slots 128 and 129.
     */
    public final GraphQLImage getProfilePhoto() {
        return super.getModel(-717715428, GraphQLImage.class, 127, 130);
    }

    /**
     * List of profiles in slot 131, the same element class as getAuthor's single profile.
     */
    public final ImmutableList getProfiles() {
        return super.getModelList(-1002263574, GraphQLProfile.class, 155, 131);
    }

    /**
     * String in slot 133; no field here uses slot 132.
     */
    public final String getPromptText() {
        return super.getString(1634460456, 133);
    }

    /**
     * Rich text in slot 138, written before the rating scale and value doubles in slots 139 and
     * 140.
     */
    public final GraphQLTextWithEntities getRatingMessage() {
        return super.getModel(-414749851, GraphQLTextWithEntities.class, 129, 138);
    }

    /**
     * Double in slot 139, added with 0.0d during the slot phase.
     */
    public final double getRatingScale() {
        return super.getDouble(-316754904, 139);
    }

    /**
     * Double in slot 140, next to the rating scale in slot 139.
     */
    public final double getRatingValue() {
        return super.getDouble(-314033073, 140);
    }

    /**
     * Enum in slot 141, read with the GraphQLReactionFriendRequestState class.
     */
    public final GraphQLReactionFriendRequestState getReactionFriendRequestState() {
        return super.getEnum(1376323414, GraphQLReactionFriendRequestState.class, 141, GraphQLReactionFriendRequestState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * User child in slot 143, read as GraphQLUser with 11; no field here uses slot 142.
     */
    public final GraphQLUser getRequester() {
        return super.getModel(693933948, GraphQLUser.class, 11, 143);
    }

    /**
     * Rich text in slot 144, read as GraphQLTextWithEntities with 129.
     */
    public final GraphQLTextWithEntities getResponseDelay() {
        return super.getModel(425344005, GraphQLTextWithEntities.class, 129, 144);
    }

    /**
     * Rich text in slot 145; its colour is a separate String in slot 146.
     */
    public final GraphQLTextWithEntities getResponsiveBadge() {
        return super.getModel(-64746152, GraphQLTextWithEntities.class, 129, 145);
    }

    /**
     * String in slot 146, the colour that goes with the rich text in slot 145.
     */
    public final String getResponsiveBadgeColor() {
        return super.getString(-653378116, 146);
    }

    /**
     * Rich text in slot 147, next to getReviewMessage in slot 148.
     */
    public final GraphQLTextWithEntities getReviewCountMessage() {
        return super.getModel(458262576, GraphQLTextWithEntities.class, 129, 147);
    }

    /**
     * Rich text in slot 148; no field here uses slots 149 to 151.
     */
    public final GraphQLTextWithEntities getReviewMessage() {
        return super.getModel(1583924768, GraphQLTextWithEntities.class, 129, 148);
    }

    /**
     * Rich text in slot 152, the counterpart of getFirstValue in slot 50.
     */
    public final GraphQLTextWithEntities getSecondValue() {
        return super.getModel(-359394842, GraphQLTextWithEntities.class, 129, 152);
    }

    /**
     * Rich text in slot 153; no field here uses slots 154 and 155.
     */
    public final GraphQLTextWithEntities getSecondValueDescription() {
        return super.getModel(500976419, GraphQLTextWithEntities.class, 129, 153);
    }

    /**
     * List of actions in slot 210, flattened with the list variant.
     */
    public final ImmutableList getSecondaryActions() {
        return super.getModelList(-157962958, GraphQLReactionStoryAction.class, 669, 210);
    }

    /**
     * Action in slot 211, within the action group 195 to 213.
     */
    public final GraphQLReactionStoryAction getSeeAllRatingsAction() {
        return super.getModel(955863529, GraphQLReactionStoryAction.class, 669, 211);
    }

    /**
     * Product item child in slot 156; its list form getServices is in slot 157, both passed with
     * 38.
     */
    public final GraphQLProductItem getService() {
        return super.getModel(1984153269, GraphQLProductItem.class, 38, 156);
    }

    /**
     * List of GraphQLProductItem elements in slot 157, the list form of getService.
     */
    public final ImmutableList getServices() {
        return super.getModelList(1379209310, GraphQLProductItem.class, 38, 157);
    }

    /**
     * Plain String in slot 159, while getStatusMessage is rich text in slot 160; no field here
     * uses slot 158.
     */
    public final String getStatus() {
        return super.getString(-892481550, 159);
    }

    /**
     * Rich text in slot 160, separate from the String status in slot 159.
     */
    public final GraphQLTextWithEntities getStatusMessage() {
        return super.getModel(-239442758, GraphQLTextWithEntities.class, 129, 160);
    }

    /**
     * Story child in slot 162, read as GraphQLStory with 7; no field here uses slot 161.
     */
    public final GraphQLStory getStory() {
        return super.getModel(109770997, GraphQLStory.class, 7, 162);
    }

    /**
     * Double in slot 164, added with 0.0d; no field here uses slot 163.
     */
    public final double getSubComponentWidthRatio() {
        return super.getDouble(-1585468591, 164);
    }

    /**
     * List of nested components of this same class in slot 165, flattened with the list variant,
     * so each element becomes part of one list reference.
     */
    public final ImmutableList getSubComponents() {
        return super.getModelList(-1867009419, GraphQLReactionUnitComponent.class, 668, 165);
    }

    /**
     * Rich text in slot 166, a separate slot from getSubmessage in slot 170 even though the names
     * differ only in letter case.
     */
    public final GraphQLTextWithEntities getSubMessage() {
        return super.getModel(268051720, GraphQLTextWithEntities.class, 129, 166);
    }

    /**
     * Rich text in slot 169; no field here uses slots 167 and 168.
     */
    public final GraphQLTextWithEntities getSubheader() {
        return super.getModel(201257165, GraphQLTextWithEntities.class, 129, 169);
    }

    /**
     * Rich text in slot 170; see getSubMessage in slot 166.
     */
    public final GraphQLTextWithEntities getSubmessage() {
        return super.getModel(2103622087, GraphQLTextWithEntities.class, 129, 170);
    }

    /**
     * Rich text in slot 171, read as GraphQLTextWithEntities with 129.
     */
    public final GraphQLTextWithEntities getSubtitle() {
        return super.getModel(-2060497896, GraphQLTextWithEntities.class, 129, 171);
    }

    /**
     * String list in slot 217, read with getStringList and written with createStringListReference;
     * no field here uses slots 214 to 216.
     */
    public final ImmutableList getTags() {
        return super.getStringList(3552281, 217);
    }

    /**
     * Rich text in slot 172, next to getTertiaryTitle in slot 173.
     */
    public final GraphQLTextWithEntities getTertiaryMessage() {
        return super.getModel(-2032648934, GraphQLTextWithEntities.class, 129, 172);
    }

    /**
     * Rich text in slot 173, written before the text colour String in slot 174.
     */
    public final GraphQLTextWithEntities getTertiaryTitle() {
        return super.getModel(-1564243925, GraphQLTextWithEntities.class, 129, 173);
    }

    /**
     * String in slot 174, written through createStringReference.
     */
    public final String getTextColor() {
        return super.getString(-2115337775, 174);
    }

    /**
     * Long read with getTime from slot 175 and written back with addLong, with 0 passed alongside.
     */
    public final long getTimestamp() {
        return super.getTime(55126294, 175);
    }

    /**
     * Rich text in slot 177; no field here uses slot 176.
     */
    public final GraphQLTextWithEntities getTitle() {
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 177);
    }

    /**
     * Rich text in slot 179; no field here uses slot 178.
     */
    public final GraphQLTextWithEntities getTruncationString() {
        return super.getModel(1206906951, GraphQLTextWithEntities.class, 129, 179);
    }

    /**
     * When isValid() is true the base class's own type name is returned; otherwise the name is
     * read from string slot 0, which is where flattenToBuffer writes whatever this method returns.
     */
    @Override
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }

    /**
     * String in slot 184; no field here uses slots 180 to 183.
     */
    public final String getValue() {
        return super.getString(111972721, 184);
    }

    /**
     * Rich text in slot 185, read as GraphQLTextWithEntities with 129.
     */
    public final GraphQLTextWithEntities getVenueName() {
        return super.getModel(-1701054885, GraphQLTextWithEntities.class, 129, 185);
    }

    /**
     * Actor child in slot 186, read as GraphQLActor with 158.
     */
    public final GraphQLActor getVerificationActor() {
        return super.getModel(-516447535, GraphQLActor.class, 158, 186);
    }

    /**
     * Video child in slot 187, read as GraphQLVideo with 13.
     */
    public final GraphQLVideo getVideo() {
        return super.getModel(112202875, GraphQLVideo.class, 13, 187);
    }

    /**
     * String in slot 189; no field here uses slot 188.
     */
    public final String getVideoChannelTrackingData() {
        return super.getString(2051270962, 189);
    }

    /**
     * Rich text in slot 191; no field here uses slot 190.
     */
    public final GraphQLTextWithEntities getWage() {
        return super.getModel(3641640, GraphQLTextWithEntities.class, 129, 191);
    }

    /**
     * Rich text in slot 192, separate from getWebsiteAction in slot 212.
     */
    public final GraphQLTextWithEntities getWebsite() {
        return super.getModel(1224335515, GraphQLTextWithEntities.class, 129, 192);
    }

    /**
     * Action in slot 212, counterpart of the rich text in slot 192.
     */
    public final GraphQLReactionStoryAction getWebsiteAction() {
        return super.getModel(-1776302502, GraphQLReactionStoryAction.class, 669, 212);
    }

    /**
     * Action in slot 213, the last slot of the action group.
     */
    public final GraphQLReactionStoryAction getWriteReviewAction() {
        return super.getModel(-602830691, GraphQLReactionStoryAction.class, 669, 213);
    }

    /**
     * String in slot 193, written through createStringReference.
     */
    public final String getXoutNuxType() {
        return super.getString(-1999301263, 193);
    }

    /**
     * Int in slot 194, the last scalar written before the action group starts at slot 195.
     */
    public final int getZoomLevel() {
        return super.getInt(-309086184, 194);
    }
}
