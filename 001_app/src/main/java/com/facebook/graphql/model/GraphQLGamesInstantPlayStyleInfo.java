/*
 * Exposes the settings of an instant-play game (names, descriptions, URIs, orientation, navigation
 * bar, API lists and feature flags) from a tree-backed model, and serializes them into a 26-slot
 * flat object. Each getter passes as its last argument the slot it reads, and flattenToBuffer
 * writes each value back to that same slot. The getter indices and the addReference/addBoolean
 * slot numbers must therefore stay in step. Slots 12, 13 and 22 are neither read nor written here.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLGamesInstantPlayNavigationBar;
import com.facebook.graphql.enums.GraphQLGamesInstantPlaySupportedOrientation;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLGamesInstantPlayStyleInfo extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGamesInstantPlayStyleInfo(int i, int[] values) {
        super(i, values);
    }

    public final String getGameDescription() {
        return super.getString(-2028612817, 0);
    }

    public final String getGameName() {
        return super.getString(1000967864, 1);
    }

    /**
     * The unset-or-unrecognized constant is passed to getEnum as the default for slot 2. The
     * navigation bar in slot 21 follows the same pattern.
     */
    public final GraphQLGamesInstantPlaySupportedOrientation getGameOrientation() {
        return super.getEnum(-1743567613, GraphQLGamesInstantPlaySupportedOrientation.class, 2, GraphQLGamesInstantPlaySupportedOrientation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getGameUri() {
        return super.getString(-1768818785, 3);
    }

    public final String getIconUri() {
        return super.getString(-737588058, 4);
    }

    public final String getInstantGameId() {
        return super.getString(-1681546198, 5);
    }

    public final String getMobileGameUri() {
        return super.getString(1963470492, 6);
    }

    public final String getSplashUri() {
        return super.getString(1129157524, 7);
    }

    public final String getVideoUri() {
        return super.getString(1333285800, 8);
    }

    public final String getBannerImageUri() {
        return super.getString(-1183847627, 9);
    }

    public final String getGameDetailedDescription() {
        return super.getString(1841809690, 10);
    }

    public final String getSocialContext() {
        return super.getString(-823445795, 11);
    }

    /**
     * The bot page is a nested model read from slot 14, and flattenToBuffer writes it as a
     * separate child object rather than inline.
     */
    public final GraphQLPage getGameBotPage() {
        return super.getModel(741234612, GraphQLPage.class, 4, 14);
    }

    public final boolean getInterstitialAdsEnabled() {
        return super.getBoolean(-1689297377, 15);
    }

    public final boolean getRewardedVideoEnabled() {
        return super.getBoolean(-2022864628, 16);
    }

    public final String getStartData() {
        return super.getString(-1573629593, 17);
    }

    /**
     * Slot 18 is read as a list of strings. flattenToBuffer stores it with
     * createStringListReference rather than a single string reference, and does the same for the
     * pre-game list in slot 20.
     */
    public final ImmutableList getSupportedApis() {
        return super.getStringList(-1920570742, 18);
    }

    public final boolean getIsUserDev() {
        return super.getBoolean(-1001188074, 19);
    }

    public final ImmutableList getPreGameStartSupportedApis() {
        return super.getStringList(1630753688, 20);
    }

    public final GraphQLGamesInstantPlayNavigationBar getGameNavigationBar() {
        return super.getEnum(-195556523, GraphQLGamesInstantPlayNavigationBar.class, 21, GraphQLGamesInstantPlayNavigationBar.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean getIsFavorite() {
        return super.getBoolean(315759889, 23);
    }

    public final String getDeveloperName() {
        return super.getString(275290592, 24);
    }

    public final String getDeveloperPrivacyNotice() {
        return super.getString(1734516868, 25);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every string, enum, list and child reference is created first, in getter order, and only
        // then is the object opened. The ints returned here are what the later addReference calls
        // place into slots.
        int gameDescriptionRef = bufferBuilder.createStringReference(getGameDescription());
        int gameNameRef = bufferBuilder.createStringReference(getGameName());
        // Enum values go through createEnumStringReference rather than being added as an int
        // field. The navigation bar value gets the same treatment before it is placed in slot 21.
        int gameOrientationRef = bufferBuilder.createEnumStringReference(getGameOrientation());
        int gameUriRef = bufferBuilder.createStringReference(getGameUri());
        int iconUriRef = bufferBuilder.createStringReference(getIconUri());
        int instantGameIdRef = bufferBuilder.createStringReference(getInstantGameId());
        int mobileGameUriRef = bufferBuilder.createStringReference(getMobileGameUri());
        int splashUriRef = bufferBuilder.createStringReference(getSplashUri());
        int videoUriRef = bufferBuilder.createStringReference(getVideoUri());
        int bannerImageUriRef = bufferBuilder.createStringReference(getBannerImageUri());
        int gameDetailedDescriptionRef = bufferBuilder.createStringReference(getGameDetailedDescription());
        int socialContextRef = bufferBuilder.createStringReference(getSocialContext());
        int gameBotPageRef = ChildModelFlattener.createMutableFlattenableReference(bufferBuilder, getGameBotPage());
        int startDataRef = bufferBuilder.createStringReference(getStartData());
        int supportedApisRef = bufferBuilder.createStringListReference(getSupportedApis());
        int preGameStartSupportedApisRef = bufferBuilder.createStringListReference(getPreGameStartSupportedApis());
        int gameNavigationBarRef = bufferBuilder.createEnumStringReference(getGameNavigationBar());
        int developerNameRef = bufferBuilder.createStringReference(getDeveloperName());
        int developerPrivacyNoticeRef = bufferBuilder.createStringReference(getDeveloperPrivacyNotice());
        // Opens an object with 26 slots, numbered 0 to 25. The flags in slots 15, 16, 19 and 23
        // are added directly with addBoolean and need no reference built beforehand.
        bufferBuilder.startObject(26);
        bufferBuilder.addReference(0, gameDescriptionRef);
        bufferBuilder.addReference(1, gameNameRef);
        bufferBuilder.addReference(2, gameOrientationRef);
        bufferBuilder.addReference(3, gameUriRef);
        bufferBuilder.addReference(4, iconUriRef);
        bufferBuilder.addReference(5, instantGameIdRef);
        bufferBuilder.addReference(6, mobileGameUriRef);
        bufferBuilder.addReference(7, splashUriRef);
        bufferBuilder.addReference(8, videoUriRef);
        bufferBuilder.addReference(9, bannerImageUriRef);
        bufferBuilder.addReference(10, gameDetailedDescriptionRef);
        bufferBuilder.addReference(11, socialContextRef);
        // Slot 14 holds the nested bot page. Slots 12 and 13 are skipped, and so is slot 22
        // further down.
        bufferBuilder.addReference(14, gameBotPageRef);
        bufferBuilder.addBoolean(15, getInterstitialAdsEnabled());
        bufferBuilder.addBoolean(16, getRewardedVideoEnabled());
        bufferBuilder.addReference(17, startDataRef);
        bufferBuilder.addReference(18, supportedApisRef);
        bufferBuilder.addBoolean(19, getIsUserDev());
        bufferBuilder.addReference(20, preGameStartSupportedApisRef);
        bufferBuilder.addReference(21, gameNavigationBarRef);
        bufferBuilder.addBoolean(23, getIsFavorite());
        bufferBuilder.addReference(24, developerNameRef);
        bufferBuilder.addReference(25, developerPrivacyNoticeRef);
        // The int from endObject is returned as this model's own reference, the same kind of value
        // the Ref variables above hold for the children.
        return bufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GamesInstantPlayStyleInfo";
    }
}
