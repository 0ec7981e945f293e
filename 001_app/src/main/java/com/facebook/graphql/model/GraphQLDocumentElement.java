/*
 * Exposes one element of a document as typed getters over the base class's stored data, covering
 * text, media, map, webview, call-to-action and publisher fields, and serializes them back into a
 * 63-slot table. Each getter gives the base class a field key and a slot index, and
 * flattenToBuffer writes each value under that same slot. Strings and enums become string
 * references, nested models and the blocks list become child references, and ints and booleans are
 * written inline. getDocumentWebview returns this same class, so an element can contain another
 * element.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlattenableHelper;
import X.FlatBufferBuilder;
import X.TypeNamed;

import com.facebook.graphql.enums.GraphQLAudioAnnotationPlayMode;
import com.facebook.graphql.enums.GraphQLDocumentElementMarginStyle;
import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentListStyle;
import com.facebook.graphql.enums.GraphQLDocumentMapStyle;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoAutoplayStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoControlStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoLoopingStyle;
import com.facebook.graphql.enums.GraphQLDocumentWebviewPresentationStyle;
import com.facebook.graphql.enums.GraphQLInstantArticleCTAUserStatus;
import com.facebook.graphql.enums.GraphQLInstantArticleCTAVisualStyle;
import com.facebook.graphql.enums.GraphQLInstantArticleCallToAction;
import com.facebook.graphql.enums.GraphQLInstantArticleSectionStyle;
import com.facebook.graphql.enums.GraphQLStonehengeCarouselCTAStyle;
import com.facebook.graphql.enums.GraphQLStonehengeInlineCTAStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLDocumentElement extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLDocumentElement(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Declared first but stored at slot 46, between the application reference (45) and the CTA
     * visual style (48) in flattenToBuffer. Getter order in this class does not follow slot order.
     */
    public final String getAndroidStoreUrl() {
        return super.getString(-207239359, 46);
    }

    /**
     * When isValid() holds, the name comes from the base class. Otherwise it is read as a string
     * from slot 0, the slot that flattenToBuffer fills with getTypeName(), so a flattened element
     * carries its type name with it. Unlike the other models shown, the name here is not a
     * constant.
     */
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }

    /**
     * Each enum getter passes a field key, the enum class, a slot and
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant. flattenToBuffer stores enums
     * through createEnumStringReference, as a reference made before the table opens, not inline
     * like the ints.
     */
    public final GraphQLAudioAnnotationPlayMode getAudioPlayMode() {
        return super.getEnum(1611303589, GraphQLAudioAnnotationPlayMode.class, 1, GraphQLAudioAnnotationPlayMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getAudioUrl() {
        return super.getString(188528006, 2);
    }

    public final String getBaseUrl() {
        return super.getString(-1721160959, 3);
    }

    public final String getBlockTitle() {
        return super.getString(1228139558, 4);
    }

    /**
     * Read straight from slot 5 (slot 6 for width) and written inline with addInt inside the open
     * table, so no offset is created for it beforehand.
     */
    public final int getDisplayHeight() {
        return super.getInt(1446803268, 5);
    }

    public final int getDisplayWidth() {
        return super.getInt(-1463382007, 6);
    }

    public final GraphQLDocumentElementType getDocumentElementType() {
        return super.getEnum(1721279297, GraphQLDocumentElementType.class, 7, GraphQLDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * For model getters the last argument is the slot, here 8, matching addReference(8, ...). The
     * third argument is not a slot: getHtmlSource uses 13 as its slot. Within this file it repeats
     * per class: 6 for both GraphQLPhoto getters, 582 for both GraphQLComposedBlockWithEntities
     * getters and 129 for GraphQLTextWithEntities.
     */
    public final GraphQLVideo getElementVideo() {
        return super.getModel(-586978952, GraphQLVideo.class, 13, 8);
    }

    /**
     * Slot 11 follows slot 8 directly. Slots 9 and 10 have no getter, and flattenToBuffer writes
     * nothing to them.
     */
    public final GraphQLFeedback getFeedback() {
        return super.getModel(-191501435, GraphQLFeedback.class, 17, 11);
    }

    public final GraphQLDocumentFeedbackOptions getFeedbackOptions() {
        return super.getEnum(-1424047132, GraphQLDocumentFeedbackOptions.class, 12, GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getHtmlSource() {
        return super.getString(-1907198161, 13);
    }

    /**
     * A plain string at slot 14, flattened as a string reference like the other ids and URLs.
     */
    public final String getId() {
        return super.getString(3355, 14);
    }

    public final GraphQLDocumentListStyle getListStyle() {
        return super.getEnum(707707600, GraphQLDocumentListStyle.class, 15, GraphQLDocumentListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDocumentMapStyle getMapStyle() {
        return super.getEnum(1255584014, GraphQLDocumentMapStyle.class, 16, GraphQLDocumentMapStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDocumentElementMarginStyle getMarginStyle() {
        return super.getEnum(544771040, GraphQLDocumentElementMarginStyle.class, 17, GraphQLDocumentElementMarginStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLInstantArticleCallToAction getOptionCallToAction() {
        return super.getEnum(-767024925, GraphQLInstantArticleCallToAction.class, 18, GraphQLInstantArticleCallToAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * getPhoto and getPosterImage read the same model class from different slots, 19 and 20, so
     * they are flattened as two separate child references.
     */
    public final GraphQLPhoto getPhoto() {
        return super.getModel(106642994, GraphQLPhoto.class, 6, 19);
    }

    public final GraphQLPhoto getPosterImage() {
        return super.getModel(190192617, GraphQLPhoto.class, 6, 20);
    }

    /**
     * The getter name and the enum type differ, but both refer to slot 21, which flattenToBuffer
     * fills from this getter.
     */
    public final GraphQLDocumentMediaPresentationStyle getPresentationState() {
        return super.getEnum(-1223103700, GraphQLDocumentMediaPresentationStyle.class, 21, GraphQLDocumentMediaPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getTextBackgroundColor() {
        return super.getString(-91141660, 22);
    }

    public final GraphQLDocumentVideoAutoplayStyle getVideoAutoplayStyle() {
        return super.getEnum(-142141415, GraphQLDocumentVideoAutoplayStyle.class, 23, GraphQLDocumentVideoAutoplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDocumentVideoControlStyle getVideoControlStyle() {
        return super.getEnum(-36069493, GraphQLDocumentVideoControlStyle.class, 24, GraphQLDocumentVideoControlStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDocumentVideoLoopingStyle getVideoLoopingStyle() {
        return super.getEnum(2104200236, GraphQLDocumentVideoLoopingStyle.class, 25, GraphQLDocumentVideoLoopingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDocumentWebviewPresentationStyle getWebviewPresentationStyle() {
        return super.getEnum(-1991642542, GraphQLDocumentWebviewPresentationStyle.class, 26, GraphQLDocumentWebviewPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Returns a raw ImmutableList of GraphQLComposedBlockWithEntities from slot 30 and is
     * flattened with createMutableFlattenableListReference. getElementText below reads a single
     * model of the same class from slot 31. Slots 27 to 29 are neither read nor written here.
     */
    public final ImmutableList getBlocks() {
        return super.getModelList(-1386164858, GraphQLComposedBlockWithEntities.class, 582, 30);
    }

    public final GraphQLComposedBlockWithEntities getElementText() {
        return super.getModel(-573186928, GraphQLComposedBlockWithEntities.class, 582, 31);
    }

    /**
     * Slot 32 sits between the element text reference (31) and the first boolean (33).
     */
    public final GraphQLInstantArticleSectionStyle getVisualStyle() {
        return super.getEnum(1947113458, GraphQLInstantArticleSectionStyle.class, 32, GraphQLInstantArticleSectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Booleans are read by slot (33 here, 38 for getIsEphemeral) and added inline with addBoolean,
     * which is given no default argument, unlike addInt.
     */
    public final boolean getLogWebviewAdRequests() {
        return super.getBoolean(539414431, 33);
    }

    public final String getGdpUrl() {
        return super.getString(-107105693, 34);
    }

    public final String getOfferMessage() {
        return super.getString(-73095900, 35);
    }

    public final String getTermsOfServiceUrl() {
        return super.getString(120242229, 36);
    }

    /**
     * Returns another GraphQLDocumentElement from slot 37. It is flattened through
     * FlattenableHelper like any child model, so the same class can appear nested inside itself.
     */
    public final GraphQLDocumentElement getDocumentWebview() {
        return super.getModel(1857972437, GraphQLDocumentElement.class, 305, 37);
    }

    public final boolean getIsEphemeral() {
        return super.getBoolean(-747719480, 38);
    }

    public final String getPostUrl() {
        return super.getString(757349712, 39);
    }

    public final GraphQLInstantArticleCTAUserStatus getCtaUserStatus() {
        return super.getEnum(1240620855, GraphQLInstantArticleCTAUserStatus.class, 40, GraphQLInstantArticleCTAUserStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Uses the same third argument, 129, as the rich-text content getter of the warning model,
     * which reads the same class.
     */
    public final GraphQLTextWithEntities getPrivacyText() {
        return super.getModel(-629092476, GraphQLTextWithEntities.class, 129, 41);
    }

    public final String getAppInstallCtaButtonText() {
        return super.getString(1011687337, 42);
    }

    public final String getAppInstallCtaDescription() {
        return super.getString(1046551947, 43);
    }

    public final String getAppName() {
        return super.getString(1167648233, 44);
    }

    /**
     * The application model sits at slot 45, right before getAndroidStoreUrl at 46.
     */
    public final GraphQLApplication getApplication() {
        return super.getModel(1554253136, GraphQLApplication.class, 5, 45);
    }

    /**
     * Slot 48 follows 46, so slot 47 is skipped, as is slot 51 between getCtaTitle (50) and
     * getPublisherHighlightColor (52).
     */
    public final GraphQLInstantArticleCTAVisualStyle getCtaVisualStyle() {
        return super.getEnum(2123127233, GraphQLInstantArticleCTAVisualStyle.class, 48, GraphQLInstantArticleCTAVisualStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getButtonText() {
        return super.getString(-1759410662, 49);
    }

    public final String getCtaTitle() {
        return super.getString(476855145, 50);
    }

    public final String getPublisherHighlightColor() {
        return super.getString(-689092651, 52);
    }

    public final GraphQLStonehengeInlineCTAStyle getStonehengeCtaStyle() {
        return super.getEnum(-704949459, GraphQLStonehengeInlineCTAStyle.class, 53, GraphQLStonehengeInlineCTAStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Reads a GraphQLDocumentLogo, whose own flattenToBuffer writes an eight-slot table. Here it
     * is stored at slot 54 as a child reference.
     */
    public final GraphQLDocumentLogo getPublisherLogo() {
        return super.getModel(1015659022, GraphQLDocumentLogo.class, 664, 54);
    }

    public final GraphQLStonehengeCarouselCTAStyle getStonehengeCarouselCtaStyle() {
        return super.getEnum(-1362622824, GraphQLStonehengeCarouselCTAStyle.class, 55, GraphQLStonehengeCarouselCTAStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLNativeTemplateView getNativeTemplateView() {
        return super.getModel(-801074910, GraphQLNativeTemplateView.class, 325, 56);
    }

    public final String getCtaSubtitle() {
        return super.getString(-1950593689, 57);
    }

    /**
     * A separate image model at slot 58, distinct from the publisher logo at slot 54. Both are
     * flattened as their own child references.
     */
    public final GraphQLImage getLogo() {
        return super.getModel(3327403, GraphQLImage.class, 127, 58);
    }

    public final String getCtaText() {
        return super.getString(-815905284, 59);
    }

    /**
     * The publisher model at slot 60 is the last child reference before the two webview strings.
     */
    public final GraphQLNewsDonationsPublisher getPublisher() {
        return super.getModel(1447404028, GraphQLNewsDonationsPublisher.class, 1308, 60);
    }

    /**
     * getWebviewBaseUrl (61) and getWebviewHtmlSource (62) are separate fields from getBaseUrl (3)
     * and getHtmlSource (13). All four are flattened independently.
     */
    public final String getWebviewBaseUrl() {
        return super.getString(-927692665, 61);
    }

    public final String getWebviewHtmlSource() {
        return super.getString(1101718505, 62);
    }

    /**
     * Builds the element in two phases. First, every string, enum, list and child model is turned
     * into a buffer offset. Then startObject(63) opens a table and each offset is added under the
     * slot its getter reads from. endObject returns the offset of the finished table.
     */
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Slot 0 receives getTypeName(), which is the value getTypeName() reads back when
        // isValid() is false.
        int createStringReference = flatBufferBuilder.createStringReference(getTypeName());
        // The offsets are created roughly in slot order, but getAndroidStoreUrl (slot 46) is
        // created after getApplication (45) even though its getter is declared first. Only the
        // variable name links each offset to its add call below, so a new field needs both a
        // create line here and a matching add line after startObject.
        int createEnumStringReference = flatBufferBuilder.createEnumStringReference(getAudioPlayMode());
        int createStringReference2 = flatBufferBuilder.createStringReference(getAudioUrl());
        int createStringReference3 = flatBufferBuilder.createStringReference(getBaseUrl());
        int createStringReference4 = flatBufferBuilder.createStringReference(getBlockTitle());
        int createEnumStringReference2 = flatBufferBuilder.createEnumStringReference(getDocumentElementType());
        int createMutableFlattenableReference = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getElementVideo());
        int createMutableFlattenableReference2 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getFeedback());
        int createEnumStringReference3 = flatBufferBuilder.createEnumStringReference(getFeedbackOptions());
        int createStringReference5 = flatBufferBuilder.createStringReference(getHtmlSource());
        int createStringReference6 = flatBufferBuilder.createStringReference(getId());
        int createEnumStringReference4 = flatBufferBuilder.createEnumStringReference(getListStyle());
        int createEnumStringReference5 = flatBufferBuilder.createEnumStringReference(getMapStyle());
        int createEnumStringReference6 = flatBufferBuilder.createEnumStringReference(getMarginStyle());
        int createEnumStringReference7 = flatBufferBuilder.createEnumStringReference(getOptionCallToAction());
        int createMutableFlattenableReference3 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getPhoto());
        int createMutableFlattenableReference4 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getPosterImage());
        int createEnumStringReference8 = flatBufferBuilder.createEnumStringReference(getPresentationState());
        int createStringReference7 = flatBufferBuilder.createStringReference(getTextBackgroundColor());
        int createEnumStringReference9 = flatBufferBuilder.createEnumStringReference(getVideoAutoplayStyle());
        int createEnumStringReference10 = flatBufferBuilder.createEnumStringReference(getVideoControlStyle());
        int createEnumStringReference11 = flatBufferBuilder.createEnumStringReference(getVideoLoopingStyle());
        int createEnumStringReference12 = flatBufferBuilder.createEnumStringReference(getWebviewPresentationStyle());
        // Lists go through createMutableFlattenableListReference, not the single-model helper used
        // for the other nested objects.
        int createMutableFlattenableListReference = FlattenableHelper.createMutableFlattenableListReference(flatBufferBuilder, getBlocks());
        int createMutableFlattenableReference5 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getElementText());
        int createEnumStringReference13 = flatBufferBuilder.createEnumStringReference(getVisualStyle());
        int createStringReference8 = flatBufferBuilder.createStringReference(getGdpUrl());
        int createStringReference9 = flatBufferBuilder.createStringReference(getOfferMessage());
        int createStringReference10 = flatBufferBuilder.createStringReference(getTermsOfServiceUrl());
        int createMutableFlattenableReference6 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getDocumentWebview());
        int createStringReference11 = flatBufferBuilder.createStringReference(getPostUrl());
        int createEnumStringReference14 = flatBufferBuilder.createEnumStringReference(getCtaUserStatus());
        int createMutableFlattenableReference7 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getPrivacyText());
        int createStringReference12 = flatBufferBuilder.createStringReference(getAppInstallCtaButtonText());
        int createStringReference13 = flatBufferBuilder.createStringReference(getAppInstallCtaDescription());
        int createStringReference14 = flatBufferBuilder.createStringReference(getAppName());
        int createMutableFlattenableReference8 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getApplication());
        int createStringReference15 = flatBufferBuilder.createStringReference(getAndroidStoreUrl());
        int createEnumStringReference15 = flatBufferBuilder.createEnumStringReference(getCtaVisualStyle());
        int createStringReference16 = flatBufferBuilder.createStringReference(getButtonText());
        int createStringReference17 = flatBufferBuilder.createStringReference(getCtaTitle());
        int createStringReference18 = flatBufferBuilder.createStringReference(getPublisherHighlightColor());
        int createEnumStringReference16 = flatBufferBuilder.createEnumStringReference(getStonehengeCtaStyle());
        int createMutableFlattenableReference9 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getPublisherLogo());
        int createEnumStringReference17 = flatBufferBuilder.createEnumStringReference(getStonehengeCarouselCtaStyle());
        int createMutableFlattenableReference10 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getNativeTemplateView());
        int createStringReference19 = flatBufferBuilder.createStringReference(getCtaSubtitle());
        int createMutableFlattenableReference11 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getLogo());
        int createStringReference20 = flatBufferBuilder.createStringReference(getCtaText());
        int createMutableFlattenableReference12 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getPublisher());
        int createStringReference21 = flatBufferBuilder.createStringReference(getWebviewBaseUrl());
        int createStringReference22 = flatBufferBuilder.createStringReference(getWebviewHtmlSource());
        // The count 63 covers slots 0 to 62, and 62 is the highest slot added below.
        flatBufferBuilder.startObject(63);
        flatBufferBuilder.addReference(0, createStringReference);
        flatBufferBuilder.addReference(1, createEnumStringReference);
        flatBufferBuilder.addReference(2, createStringReference2);
        flatBufferBuilder.addReference(3, createStringReference3);
        flatBufferBuilder.addReference(4, createStringReference4);
        // Both dimensions are read and added here, inside the open table, with 0 passed to addInt
        // as the default.
        flatBufferBuilder.addInt(5, getDisplayHeight(), 0);
        flatBufferBuilder.addInt(6, getDisplayWidth(), 0);
        flatBufferBuilder.addReference(7, createEnumStringReference2);
        flatBufferBuilder.addReference(8, createMutableFlattenableReference);
        flatBufferBuilder.addReference(11, createMutableFlattenableReference2);
        flatBufferBuilder.addReference(12, createEnumStringReference3);
        flatBufferBuilder.addReference(13, createStringReference5);
        flatBufferBuilder.addReference(14, createStringReference6);
        flatBufferBuilder.addReference(15, createEnumStringReference4);
        flatBufferBuilder.addReference(16, createEnumStringReference5);
        flatBufferBuilder.addReference(17, createEnumStringReference6);
        flatBufferBuilder.addReference(18, createEnumStringReference7);
        flatBufferBuilder.addReference(19, createMutableFlattenableReference3);
        flatBufferBuilder.addReference(20, createMutableFlattenableReference4);
        flatBufferBuilder.addReference(21, createEnumStringReference8);
        flatBufferBuilder.addReference(22, createStringReference7);
        flatBufferBuilder.addReference(23, createEnumStringReference9);
        flatBufferBuilder.addReference(24, createEnumStringReference10);
        flatBufferBuilder.addReference(25, createEnumStringReference11);
        flatBufferBuilder.addReference(26, createEnumStringReference12);
        flatBufferBuilder.addReference(30, createMutableFlattenableListReference);
        flatBufferBuilder.addReference(31, createMutableFlattenableReference5);
        flatBufferBuilder.addReference(32, createEnumStringReference13);
        // The two booleans are added inline at their slots, with no offset created before the
        // table opens.
        flatBufferBuilder.addBoolean(33, getLogWebviewAdRequests());
        flatBufferBuilder.addReference(34, createStringReference8);
        flatBufferBuilder.addReference(35, createStringReference9);
        flatBufferBuilder.addReference(36, createStringReference10);
        flatBufferBuilder.addReference(37, createMutableFlattenableReference6);
        flatBufferBuilder.addBoolean(38, getIsEphemeral());
        flatBufferBuilder.addReference(39, createStringReference11);
        flatBufferBuilder.addReference(40, createEnumStringReference14);
        flatBufferBuilder.addReference(41, createMutableFlattenableReference7);
        flatBufferBuilder.addReference(42, createStringReference12);
        flatBufferBuilder.addReference(43, createStringReference13);
        flatBufferBuilder.addReference(44, createStringReference14);
        flatBufferBuilder.addReference(45, createMutableFlattenableReference8);
        flatBufferBuilder.addReference(46, createStringReference15);
        flatBufferBuilder.addReference(48, createEnumStringReference15);
        flatBufferBuilder.addReference(49, createStringReference16);
        flatBufferBuilder.addReference(50, createStringReference17);
        flatBufferBuilder.addReference(52, createStringReference18);
        flatBufferBuilder.addReference(53, createEnumStringReference16);
        flatBufferBuilder.addReference(54, createMutableFlattenableReference9);
        flatBufferBuilder.addReference(55, createEnumStringReference17);
        flatBufferBuilder.addReference(56, createMutableFlattenableReference10);
        flatBufferBuilder.addReference(57, createStringReference19);
        flatBufferBuilder.addReference(58, createMutableFlattenableReference11);
        flatBufferBuilder.addReference(59, createStringReference20);
        flatBufferBuilder.addReference(60, createMutableFlattenableReference12);
        flatBufferBuilder.addReference(61, createStringReference21);
        flatBufferBuilder.addReference(62, createStringReference22);
        return flatBufferBuilder.endObject();
    }
}
