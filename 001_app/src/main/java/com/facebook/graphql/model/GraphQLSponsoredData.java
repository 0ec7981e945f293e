/*
 * Read-only view over an ad's sponsorship record held as tree data, with typed getters for
 * strings, ints, doubles, booleans, lists and nested models, and a flattenToBuffer method that
 * writes the same fields out through a ModelFlatBufferBuilder. Each getter reads one numbered slot
 * through the BaseModelWithTree helpers, and flattenToBuffer writes each value into the slot with
 * the same number. The reading and writing sides therefore share one layout of 38 slots, numbered
 * 0 to 37. Serialization runs in two phases: first every variable-size value is written and its
 * reference kept, then one object is opened, filled slot by slot, and closed.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLSponsoredData extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLSponsoredData(int treeType, int[] treeData) {
        super(treeType, treeData);
    }

    /**
     * Returns the offset that endObject hands back for the finished object; the local starts at 0
     * and is only replaced once the object has been closed.
     */
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int i = 0;
        if (this != null) {
            // Strings, child models and lists are all written and turned into int references here,
            // before startObject, so that the open object below only stores those references and
            // not the data itself.
            int clientToken = builder.createStringReference(getClientToken());
            int impressionLoggingUrl = builder.createStringReference(getImpressionLoggingUrl());
            int thirdPartyClickTrackingUrl = builder.createStringReference(getThirdPartyClickTrackingUrl());
            // Nested models such as the user go through ChildModelFlattener, which writes the
            // child through the same builder and returns its reference.
            int user = ChildModelFlattener.createMutableFlattenableReference(builder, getUser());
            int adId = builder.createStringReference(getAdId());
            int mediaInfo = ChildModelFlattener.createMutableFlattenableReference(builder, getMediaInfo());
            int adsImageAdjustmentRecommendation = ChildModelFlattener.createMutableFlattenableReference(builder, getAdsImageAdjustmentRecommendation());
            int reportAdInfo = ChildModelFlattener.createMutableFlattenableReference(builder, getReportAdInfo());
            // The two list fields use their own builder calls, one for string lists and one for
            // integer lists.
            int mediaIds = builder.createStringListReference(getMediaIds());
            int pollingAdsVotingData = builder.createIntegerListReference(getPollingAdsVotingData());
            int waistInfo = ChildModelFlattener.createMutableFlattenableReference(builder, getWaistInfo());
            // The 38 passed here is the highest slot used below, 37, plus one; adding a field
            // means raising this count and using the new slot both here and in the field's getter.
            builder.startObject(38);
            builder.addReference(0, clientToken);
            // Each int slot is added with 0 as its third argument, the default value; the double
            // slots further down use 0.0 the same way.
            builder.addInt(1, getDemoAdInjectionReason(), 0);
            builder.addReference(2, impressionLoggingUrl);
            // Booleans are added straight from their getters, with no default argument.
            builder.addBoolean(3, getIsDemoAd());
            builder.addBoolean(4, getIsEligibleForInvalidation());
            builder.addBoolean(5, getIsGroupMallAd());
            builder.addBoolean(6, getIsNonConnectedPagePost());
            builder.addInt(7, getMinSponsoredGap(), 0);
            builder.addBoolean(8, getShouldLogFullView());
            builder.addBoolean(9, getShowAdPreferences());
            builder.addBoolean(10, getShowSponsoredLabel());
            builder.addReference(11, thirdPartyClickTrackingUrl);
            builder.addBoolean(12, getThirdPartyImpressionLoggingNeeded());
            builder.addReference(13, user);
            builder.addBoolean(14, getUsesRemarketing());
            builder.addInt(15, getViewabilityDuration(), 0);
            builder.addInt(16, getViewabilityPercentage(), 0);
            builder.addReference(17, adId);
            builder.addBoolean(18, getIsDrAd());
            builder.addBoolean(19, getShouldShow4upThumbnails());
            builder.addBoolean(20, getIsEligibleForImageCreativeEnhancement());
            builder.addReference(21, mediaInfo);
            builder.addBoolean(22, getLogVideoViewability());
            builder.addReference(23, adsImageAdjustmentRecommendation);
            builder.addReference(24, reportAdInfo);
            builder.addInt(25, getPageType(), 0);
            builder.addReference(26, mediaIds);
            builder.addInt(27, getOriginalTimestamp(), 0);
            builder.addBoolean(28, getIsEligibleForAdBreakPoll());
            builder.addBoolean(29, getPageActivePresence());
            builder.addInt(30, getPivotType(), 0);
            builder.addBoolean(31, getIsAdFormatTestingSensitive());
            builder.addReference(32, pollingAdsVotingData);
            builder.addInt(33, getAdRequestId(), 0);
            builder.addInt(34, getInstreamRewindTimeInMs(), 0);
            builder.addDouble(35, getCsrScpComponent(), 0.0d);
            builder.addDouble(36, getCsrScpPosComponent(), 0.0d);
            // Slot 37 is the last one, closing the 0 to 37 range opened by startObject(38).
            builder.addReference(37, waistInfo);
            // endObject closes the object and yields its reference, which becomes the method's
            // result.
            i = builder.endObject();
        }
        return i;
    }

    /**
     * Every getter passes a fixed int key and a slot number to the base class; the slot here, 17,
     * is the same one flattenToBuffer uses for adId, and that pairing must hold for every field.
     */
    public final String getAdId() {
        return super.getString(92655287, 17);
    }

    public final int getAdRequestId() {
        return super.getInt(-1541495193, 33);
    }

    public final GraphQLAdsImageAdjustmentRecommendation getAdsImageAdjustmentRecommendation() {
        // Model getters also pass the class to build and a second fixed int before the slot; the
        // result is cast to the wanted type, here for slot 23.
        return (GraphQLAdsImageAdjustmentRecommendation) super.getModel(289618776, GraphQLAdsImageAdjustmentRecommendation.class, 1251, 23);
    }

    public final String getClientToken() {
        return super.getString(-1089155963, 0);
    }

    public final double getCsrScpComponent() {
        return super.getDouble(-240659423, 35);
    }

    public final double getCsrScpPosComponent() {
        return super.getDouble(-205097482, 36);
    }

    public final int getDemoAdInjectionReason() {
        return super.getInt(-934509844, 1);
    }

    public final String getImpressionLoggingUrl() {
        return super.getString(1507730265, 2);
    }

    public final int getInstreamRewindTimeInMs() {
        return super.getInt(-556499912, 34);
    }

    public final boolean getIsAdFormatTestingSensitive() {
        return super.getBoolean(-2131639322, 31);
    }

    public final boolean getIsDemoAd() {
        return super.getBoolean(-1242993174, 3);
    }

    public final boolean getIsDrAd() {
        return super.getBoolean(110811679, 18);
    }

    public final boolean getIsEligibleForAdBreakPoll() {
        return super.getBoolean(-1626789006, 28);
    }

    public final boolean getIsEligibleForImageCreativeEnhancement() {
        return super.getBoolean(-708114583, 20);
    }

    public final boolean getIsEligibleForInvalidation() {
        return super.getBoolean(1593847207, 4);
    }

    public final boolean getIsGroupMallAd() {
        return super.getBoolean(-395182567, 5);
    }

    public final boolean getIsNonConnectedPagePost() {
        return super.getBoolean(-2074334701, 6);
    }

    public final boolean getLogVideoViewability() {
        return super.getBoolean(-182616858, 22);
    }

    /**
     * String lists come back as an ImmutableList read from slot 26.
     */
    public final ImmutableList<String> getMediaIds() {
        return super.getStringList(2140775389, 26);
    }

    public final GraphQLFBStoryPortalInfo getMediaInfo() {
        return super.getModel(1939536937, GraphQLFBStoryPortalInfo.class, 1172, 21);
    }

    public final int getMinSponsoredGap() {
        return super.getInt(972520355, 7);
    }

    public final int getOriginalTimestamp() {
        return super.getInt(1486576680, 27);
    }

    public final boolean getPageActivePresence() {
        return super.getBoolean(1057591396, 29);
    }

    public final int getPageType() {
        return super.getInt(883893994, 25);
    }

    public final int getPivotType() {
        return super.getInt(1295308055, 30);
    }

    /**
     * The integer list in slot 32 holds boxed Integer values.
     */
    public final ImmutableList<Integer> getPollingAdsVotingData() {
        return super.getIntList(-607085001, 32);
    }

    public final GraphQLAdsReportingInformation getReportAdInfo() {
        return super.getModel(-622151873, GraphQLAdsReportingInformation.class, 1258, 24);
    }

    public final boolean getShouldLogFullView() {
        return super.getBoolean(-386278002, 8);
    }

    public final boolean getShouldShow4upThumbnails() {
        return super.getBoolean(-561918355, 19);
    }

    public final boolean getShowAdPreferences() {
        return super.getBoolean(2104411742, 9);
    }

    public final boolean getShowSponsoredLabel() {
        return super.getBoolean(353430316, 10);
    }

    public final String getThirdPartyClickTrackingUrl() {
        return super.getString(-1137219825, 11);
    }

    public final boolean getThirdPartyImpressionLoggingNeeded() {
        return super.getBoolean(-498923878, 12);
    }

    /**
     * Slot 13 holds the user model, which flattenToBuffer writes through ChildModelFlattener.
     */
    public final GraphQLUser getUser() {
        return super.getModel(3599307, GraphQLUser.class, 11, 13);
    }

    public final boolean getUsesRemarketing() {
        return super.getBoolean(145554784, 14);
    }

    public final int getViewabilityDuration() {
        return super.getInt(-228636242, 15);
    }

    public final int getViewabilityPercentage() {
        return super.getInt(1465536564, 16);
    }

    public final GraphQLWAISTInfo getWaistInfo() {
        return super.getModel(-432541683, GraphQLWAISTInfo.class, 1363, 37);
    }

    /**
     * Returns a constant name for this model type, independent of the stored data.
     */
    public final String getTypeName() {
        return "SponsoredData";
    }
}
