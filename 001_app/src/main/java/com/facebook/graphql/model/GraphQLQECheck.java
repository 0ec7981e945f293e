/*
 * Exposes a large record of flags, stored in the data held by BaseModelWithTree, through typed
 * getters that each read one numbered slot as a boolean, int or string. Slot numbers run from 0 to
 * 176 with gaps, such as 1, 2, 4 and 5, that no getter reads. flattenToBuffer serializes the model
 * in two phases: it first turns the eight string values into builder references, then opens a
 * 177-slot object and writes each getter's value at the index it was read from. A slot number
 * changed in a getter therefore has to be changed in flattenToBuffer too.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Declares no fields of its own, so all state lives in the id and data passed to the constructor.
 */
public final class GraphQLQECheck extends BaseModelWithTree implements _0qK, _1Bx {
    /**
     * Hands id and data to BaseModelWithTree unchanged, and every getter below reads from that
     * inherited storage.
     */
    public GraphQLQECheck(int id, int[] data) {
        super(id, data);
    }

    @Override
    public final String getTypeName() {
        // Returns a fixed type name that does not depend on the data in this instance.
        return "QECheck";
    }

    /**
     * Each boolean getter passes a leading int and its slot index to getBoolean; the slot index,
     * here 0, is the one the matching addBoolean call in flattenToBuffer reuses.
     */
    public final boolean getBool() {
        return super.getBoolean(3029738, 0);
    }

    /**
     * Slot 3 follows slot 0 directly in this class, since slots 1 and 2 have no getter and
     * flattenToBuffer writes nothing to them.
     */
    public final boolean getPageHasPromotions() {
        return super.getBoolean(1406161573, 3);
    }

    /**
     * First of the three int slots (6, 89 and 104); flattenToBuffer writes each one with addInt
     * and a third argument of 0.
     */
    public final int getUpsellState() {
        return super.getInt(-1325172161, 6);
    }

    public final boolean getEnableKps() {
        return super.getBoolean(1893563122, 7);
    }

    public final boolean getEnablePageDestinationPicker() {
        // Slot 20 comes after a gap from 8 to 19 that this class neither reads nor writes.
        return super.getBoolean(-1942377773, 20);
    }

    public final boolean getShowBroadcast() {
        return super.getBoolean(787801599, 23);
    }

    public final boolean getEnabled() {
        return super.getBoolean(-1609594047, 30);
    }

    public final boolean getEnableFloatingPostButton() {
        return super.getBoolean(-642336204, 32);
    }

    public final boolean getEnableFloatingFriendInviterButton() {
        return super.getBoolean(1244161068, 37);
    }

    public final boolean getShowBoostPostButton() {
        return super.getBoolean(-1643275181, 40);
    }

    public final boolean getPageGetsLightweightFeedback() {
        return super.getBoolean(-1816252664, 42);
    }

    /**
     * First of eight string slots (43, 102, 135, 156 to 159, and 175); each is read with getString
     * and written back through a reference that flattenToBuffer creates before opening the object.
     */
    public final String getQeUniverse() {
        return super.getString(235144208, 43);
    }

    public final boolean getShouldShowHscroll() {
        return super.getBoolean(-1823630081, 47);
    }

    public final boolean getShouldShowVerticalList() {
        return super.getBoolean(-1145479151, 48);
    }

    public final boolean getEnablePageToIgCrossposting() {
        return super.getBoolean(1018330035, 50);
    }

    public final boolean getEnableLinkedPostToStory() {
        return super.getBoolean(560110726, 53);
    }

    public final boolean getUseNewLandingPage() {
        return super.getBoolean(896366510, 67);
    }

    public final boolean getEnableOfferComposer() {
        return super.getBoolean(2091839967, 68);
    }

    public final boolean getShouldShowShortcut() {
        return super.getBoolean(464171452, 69);
    }

    public final boolean getEnableNewDesignCoverPhoto() {
        return super.getBoolean(-1098010140, 71);
    }

    public final boolean getEnableNewDesignProfilePhoto() {
        return super.getBoolean(578651094, 72);
    }

    public final boolean getEnableShowFriendInviterCard() {
        return super.getBoolean(44523009, 73);
    }

    public final boolean getEnableShowOnboardingFlow() {
        return super.getBoolean(-551139124, 74);
    }

    public final boolean getEnableShowWelcomeCard() {
        return super.getBoolean(937577491, 75);
    }

    public final boolean getPageStoriesPageHasFollowButton() {
        return super.getBoolean(1498673671, 77);
    }

    public final boolean getShouldShowManageJobs() {
        return super.getBoolean(-1359020341, 78);
    }

    public final boolean getShouldUseShareCta() {
        return super.getBoolean(1178546028, 83);
    }

    public final boolean getIsShareEnabled() {
        return super.getBoolean(-676020084, 84);
    }

    public final boolean getShouldUseShareBottomSheet() {
        return super.getBoolean(1962502255, 85);
    }

    /**
     * Read with getInt like slot 6, and written in flattenToBuffer as addInt(89, value, 0).
     */
    public final int getAddActionButtonParam() {
        return super.getInt(1619039243, 89);
    }

    public final boolean getShowMemberStats() {
        return super.getBoolean(1405479100, 90);
    }

    public final boolean getShowMemberProfile() {
        return super.getBoolean(-661579130, 93);
    }

    public final boolean getNewMemberStats() {
        return super.getBoolean(-565167367, 94);
    }

    public final boolean getShowStoriesEntryPoint() {
        return super.getBoolean(652477781, 95);
    }

    public final boolean getShowIgDirectInbox() {
        return super.getBoolean(1870824175, 97);
    }

    public final boolean getShowLinkPostNux() {
        return super.getBoolean(-2051396523, 98);
    }

    public final boolean getEnableCtaInUeg() {
        return super.getBoolean(-1970626808, 99);
    }

    public final boolean getEnablePogWithActionSheet() {
        return super.getBoolean(-2063624964, 100);
    }

    /**
     * String slot 102 sits between boolean slots 100 and 103. Its reference is the second one
     * created in flattenToBuffer, so it is stored from createStringReference2.
     */
    public final String getBodyContent() {
        return super.getString(-948284708, 102);
    }

    public final boolean getBoostNewContent() {
        return super.getBoolean(380308030, 103);
    }

    /**
     * Int slot 104 is the last of the three int fields, and flattenToBuffer writes it between
     * boolean slots 103 and 108.
     */
    public final int getUiStyle() {
        return super.getInt(-721465274, 104);
    }

    public final boolean getAutozoomCta() {
        return super.getBoolean(646083155, 108);
    }

    public final boolean getRankSprouts() {
        return super.getBoolean(-578675449, 109);
    }

    public final boolean getShowAdminLaunchpadV2() {
        return super.getBoolean(1440575117, 110);
    }

    public final boolean getPageUseSmallAddButton() {
        return super.getBoolean(1362476592, 111);
    }

    public final boolean getShowIgDirect() {
        return super.getBoolean(2100243304, 114);
    }

    public final boolean getShowXmaInbox() {
        return super.getBoolean(-38069807, 115);
    }

    public final boolean getPageGetsActionsTakenInsights() {
        return super.getBoolean(1652958407, 116);
    }

    public final boolean getCanViewerSeeReportToAdminFrx() {
        return super.getBoolean(-1040486951, 117);
    }

    public final boolean getEnableLearnMore() {
        return super.getBoolean(1710137516, 118);
    }

    public final boolean getShowCustomLinks() {
        return super.getBoolean(-2121386131, 121);
    }

    public final boolean getShouldAddAppointmentButton() {
        return super.getBoolean(1794439228, 122);
    }

    public final boolean getShouldPickMutilService() {
        return super.getBoolean(-2092565805, 123);
    }

    public final boolean getPageStoryOpenViewerSheetFromTrayEnabled() {
        return super.getBoolean(-2100938693, 125);
    }

    public final boolean getShowSharesheetWithG4p() {
        return super.getBoolean(-730158425, 126);
    }

    public final boolean getShowBoostPostAtBottom() {
        return super.getBoolean(1613194998, 127);
    }

    public final boolean getShowTemplate() {
        return super.getBoolean(418656124, 128);
    }

    public final boolean getShouldShowNotificationSetting() {
        return super.getBoolean(689272690, 129);
    }

    public final boolean getM2Enabled() {
        return super.getBoolean(625085031, 130);
    }

    public final boolean getShowMediaPicker() {
        return super.getBoolean(1524809547, 131);
    }

    public final boolean getHideAwayToggle() {
        return super.getBoolean(1532474952, 132);
    }

    public final boolean getShowCopyLink() {
        return super.getBoolean(-1358167252, 133);
    }

    public final boolean getShowMessagesPivot() {
        return super.getBoolean(-617045415, 134);
    }

    /**
     * The only string slot between 102 and 156; its reference is the third one created,
     * createStringReference3, and it goes back to slot 135.
     */
    public final String getAddToStoryPosition() {
        return super.getString(336538457, 135);
    }

    public final boolean getEnableStructuredCta() {
        return super.getBoolean(1903121502, 136);
    }

    public final boolean getSelectNewsfeedByDefault() {
        return super.getBoolean(-919001948, 138);
    }

    public final boolean getShowLabelsForOffline() {
        return super.getBoolean(2042570927, 140);
    }

    public final boolean getUseLearnMoreAsFirstScreen() {
        return super.getBoolean(-72458319, 141);
    }

    public final boolean getShouldShowShareToStory() {
        return super.getBoolean(1734742919, 142);
    }

    public final boolean getShouldShowOverlappingSetting() {
        return super.getBoolean(209124116, 143);
    }

    public final boolean getShouldShowContactList() {
        return super.getBoolean(306774995, 144);
    }

    public final boolean getShouldShowConsent() {
        return super.getBoolean(-2070518812, 146);
    }

    /**
     * Slot 147 is read with getBoolean like the flags around it, but the leading int differs for
     * every getter, so copying a getter to add a field means changing both numbers.
     */
    public final boolean getIsEligible() {
        return super.getBoolean(-634286772, 147);
    }

    public final boolean getIsEligibleForAppointmentCalendarMainApp() {
        return super.getBoolean(-1193878861, 148);
    }

    public final boolean getShouldLandOnManualCreate() {
        return super.getBoolean(-1217954947, 149);
    }

    public final boolean getEnableConsistentInlineComposer() {
        return super.getBoolean(1201096853, 150);
    }

    public final boolean getPageSummaryEnabled() {
        return super.getBoolean(-1008497160, 152);
    }

    public final boolean getRedesignEnabled() {
        return super.getBoolean(-318239053, 153);
    }

    public final boolean getEnableQualityImprovement() {
        return super.getBoolean(809523418, 154);
    }

    public final boolean getShouldShowAddNewService() {
        return super.getBoolean(609132098, 155);
    }

    /**
     * Slots 156 to 159 form a run of four consecutive strings read by getBoost, getG4p,
     * getNewsfeed and getStory. flattenToBuffer creates their references fourth through seventh
     * and writes them back to back.
     */
    public final String getBoost() {
        return super.getString(93922211, 156);
    }

    public final String getG4p() {
        return super.getString(100707, 157);
    }

    public final String getNewsfeed() {
        return super.getString(1395379953, 158);
    }

    public final String getStory() {
        return super.getString(109770997, 159);
    }

    /**
     * Slots 160 to 176 form an unbroken run with no gaps, and all of them except 175 are booleans.
     */
    public final boolean getShowDateTime() {
        return super.getBoolean(940777912, 160);
    }

    public final boolean getShowLocation() {
        return super.getBoolean(1049072082, 161);
    }

    public final boolean getShowTitle() {
        return super.getBoolean(-1913803429, 162);
    }

    public final boolean getBlueBadgeEnabled() {
        return super.getBoolean(-83568768, 163);
    }

    public final boolean getShowModernizedGroupTypes() {
        return super.getBoolean(-936512725, 164);
    }

    public final boolean getShowPlacePickerV2() {
        return super.getBoolean(223806803, 165);
    }

    public final boolean getAddToStoryEnabled() {
        return super.getBoolean(178254609, 166);
    }

    public final boolean getShowMarkPaidNux() {
        return super.getBoolean(-1816549618, 167);
    }

    public final boolean getShouldShowPlusButtonNux() {
        return super.getBoolean(-200444269, 168);
    }

    public final boolean getNuxEnabled() {
        return super.getBoolean(1284029587, 169);
    }

    public final boolean getShowAppointmentQuickBanner() {
        return super.getBoolean(1607895392, 170);
    }

    public final boolean getShouldAutoOpenKeyboard() {
        return super.getBoolean(2132638136, 171);
    }

    public final boolean getPrefillMarkPaid() {
        return super.getBoolean(-2120069467, 172);
    }

    public final boolean getShowCustomField() {
        return super.getBoolean(-2126935890, 173);
    }

    public final boolean getShowReshareCta() {
        return super.getBoolean(-818750821, 174);
    }

    /**
     * Last string slot, 175; its reference is the eighth and final one created before the object
     * is opened.
     */
    public final String getNuxVariant() {
        return super.getString(-1164557865, 175);
    }

    /**
     * Slot 176 is the highest index in this class, which is why flattenToBuffer opens the object
     * with 177 slots.
     */
    public final boolean getEnableDraftSave() {
        return super.getBoolean(1749120123, 176);
    }

    /**
     * Works in two phases that must stay in this order: first each string value is written into
     * the builder and its returned reference kept in a local, then the object is opened and
     * filled. Any new string slot needs its createStringReference call added before startObject,
     * alongside the others. The method returns whatever endObject returns.
     */
    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int createStringReference;
        int createStringReference2;
        int createStringReference3;
        int createStringReference4;
        int createStringReference5;
        int createStringReference6;
        int createStringReference7;
        int createStringReference8;
        // References are created in ascending slot order, slot 43 first and slot 175 last, and the
        // numbered locals follow that order, so createStringReference5 holds slot 157.
        if (this != null) {
            createStringReference = builder.createStringReference(getQeUniverse());
        } else {
            createStringReference = 0;
        }
        if (this != null) {
            createStringReference2 = builder.createStringReference(getBodyContent());
        } else {
            createStringReference2 = 0;
        }
        if (this != null) {
            createStringReference3 = builder.createStringReference(getAddToStoryPosition());
        } else {
            createStringReference3 = 0;
        }
        if (this != null) {
            createStringReference4 = builder.createStringReference(getBoost());
        } else {
            createStringReference4 = 0;
        }
        if (this != null) {
            createStringReference5 = builder.createStringReference(getG4p());
        } else {
            createStringReference5 = 0;
        }
        if (this != null) {
            createStringReference6 = builder.createStringReference(getNewsfeed());
        } else {
            createStringReference6 = 0;
        }
        if (this != null) {
            createStringReference7 = builder.createStringReference(getStory());
        } else {
            createStringReference7 = 0;
        }
        if (this != null) {
            createStringReference8 = builder.createStringReference(getNuxVariant());
        } else {
            createStringReference8 = 0;
        }
        // 177 is one more than the highest slot, 176, so the object has room for slots 0 through
        // 176 even though many of them are left unwritten.
        builder.startObject(177);
        // Booleans and ints are passed straight from their getters with no reference step, so they
        // are read here while the object is open.
        builder.addBoolean(0, getBool());
        builder.addBoolean(3, getPageHasPromotions());
        // The 0 passed after the value is the same for all three int slots, so a new int slot
        // follows this addInt(slot, value, 0) shape.
        builder.addInt(6, getUpsellState(), 0);
        builder.addBoolean(7, getEnableKps());
        builder.addBoolean(20, getEnablePageDestinationPicker());
        builder.addBoolean(23, getShowBroadcast());
        builder.addBoolean(30, getEnabled());
        builder.addBoolean(32, getEnableFloatingPostButton());
        builder.addBoolean(37, getEnableFloatingFriendInviterButton());
        builder.addBoolean(40, getShowBoostPostButton());
        builder.addBoolean(42, getPageGetsLightweightFeedback());
        // First stored reference: slot 43 takes the reference made from getQeUniverse, matching
        // the index that getter reads.
        builder.addReference(43, createStringReference);
        builder.addBoolean(47, getShouldShowHscroll());
        builder.addBoolean(48, getShouldShowVerticalList());
        builder.addBoolean(50, getEnablePageToIgCrossposting());
        builder.addBoolean(53, getEnableLinkedPostToStory());
        // Slot 67 follows a gap from 54 to 66 that this class leaves unwritten.
        builder.addBoolean(67, getUseNewLandingPage());
        builder.addBoolean(68, getEnableOfferComposer());
        builder.addBoolean(69, getShouldShowShortcut());
        builder.addBoolean(71, getEnableNewDesignCoverPhoto());
        builder.addBoolean(72, getEnableNewDesignProfilePhoto());
        builder.addBoolean(73, getEnableShowFriendInviterCard());
        builder.addBoolean(74, getEnableShowOnboardingFlow());
        builder.addBoolean(75, getEnableShowWelcomeCard());
        builder.addBoolean(77, getPageStoriesPageHasFollowButton());
        builder.addBoolean(78, getShouldShowManageJobs());
        builder.addBoolean(83, getShouldUseShareCta());
        builder.addBoolean(84, getIsShareEnabled());
        builder.addBoolean(85, getShouldUseShareBottomSheet());
        // Int slot 89 is written with the same addInt(slot, value, 0) form as slot 6.
        builder.addInt(89, getAddActionButtonParam(), 0);
        builder.addBoolean(90, getShowMemberStats());
        builder.addBoolean(93, getShowMemberProfile());
        builder.addBoolean(94, getNewMemberStats());
        builder.addBoolean(95, getShowStoriesEntryPoint());
        builder.addBoolean(97, getShowIgDirectInbox());
        builder.addBoolean(98, getShowLinkPostNux());
        builder.addBoolean(99, getEnableCtaInUeg());
        builder.addBoolean(100, getEnablePogWithActionSheet());
        // Slot 102 gets createStringReference2, the body content reference.
        builder.addReference(102, createStringReference2);
        builder.addBoolean(103, getBoostNewContent());
        builder.addInt(104, getUiStyle(), 0);
        builder.addBoolean(108, getAutozoomCta());
        builder.addBoolean(109, getRankSprouts());
        builder.addBoolean(110, getShowAdminLaunchpadV2());
        builder.addBoolean(111, getPageUseSmallAddButton());
        builder.addBoolean(114, getShowIgDirect());
        builder.addBoolean(115, getShowXmaInbox());
        builder.addBoolean(116, getPageGetsActionsTakenInsights());
        builder.addBoolean(117, getCanViewerSeeReportToAdminFrx());
        builder.addBoolean(118, getEnableLearnMore());
        builder.addBoolean(121, getShowCustomLinks());
        builder.addBoolean(122, getShouldAddAppointmentButton());
        builder.addBoolean(123, getShouldPickMutilService());
        builder.addBoolean(125, getPageStoryOpenViewerSheetFromTrayEnabled());
        builder.addBoolean(126, getShowSharesheetWithG4p());
        builder.addBoolean(127, getShowBoostPostAtBottom());
        builder.addBoolean(128, getShowTemplate());
        builder.addBoolean(129, getShouldShowNotificationSetting());
        builder.addBoolean(130, getM2Enabled());
        builder.addBoolean(131, getShowMediaPicker());
        builder.addBoolean(132, getHideAwayToggle());
        builder.addBoolean(133, getShowCopyLink());
        builder.addBoolean(134, getShowMessagesPivot());
        // Slot 135 gets createStringReference3, built from getAddToStoryPosition.
        builder.addReference(135, createStringReference3);
        builder.addBoolean(136, getEnableStructuredCta());
        builder.addBoolean(138, getSelectNewsfeedByDefault());
        builder.addBoolean(140, getShowLabelsForOffline());
        builder.addBoolean(141, getUseLearnMoreAsFirstScreen());
        builder.addBoolean(142, getShouldShowShareToStory());
        builder.addBoolean(143, getShouldShowOverlappingSetting());
        builder.addBoolean(144, getShouldShowContactList());
        // Slot 145 is skipped between 144 and 146, as slot 151 is further down; these slots are
        // neither read nor written.
        builder.addBoolean(146, getShouldShowConsent());
        builder.addBoolean(147, getIsEligible());
        builder.addBoolean(148, getIsEligibleForAppointmentCalendarMainApp());
        builder.addBoolean(149, getShouldLandOnManualCreate());
        builder.addBoolean(150, getEnableConsistentInlineComposer());
        builder.addBoolean(152, getPageSummaryEnabled());
        builder.addBoolean(153, getRedesignEnabled());
        builder.addBoolean(154, getEnableQualityImprovement());
        builder.addBoolean(155, getShouldShowAddNewService());
        // Slots 156 to 159 take references four to seven, in the same order they were created.
        builder.addReference(156, createStringReference4);
        builder.addReference(157, createStringReference5);
        builder.addReference(158, createStringReference6);
        builder.addReference(159, createStringReference7);
        builder.addBoolean(160, getShowDateTime());
        builder.addBoolean(161, getShowLocation());
        builder.addBoolean(162, getShowTitle());
        builder.addBoolean(163, getBlueBadgeEnabled());
        builder.addBoolean(164, getShowModernizedGroupTypes());
        builder.addBoolean(165, getShowPlacePickerV2());
        builder.addBoolean(166, getAddToStoryEnabled());
        builder.addBoolean(167, getShowMarkPaidNux());
        builder.addBoolean(168, getShouldShowPlusButtonNux());
        builder.addBoolean(169, getNuxEnabled());
        builder.addBoolean(170, getShowAppointmentQuickBanner());
        builder.addBoolean(171, getShouldAutoOpenKeyboard());
        builder.addBoolean(172, getPrefillMarkPaid());
        builder.addBoolean(173, getShowCustomField());
        builder.addBoolean(174, getShowReshareCta());
        // Slot 175 takes the eighth reference, the last addReference before the final boolean
        // slot.
        builder.addReference(175, createStringReference8);
        builder.addBoolean(176, getEnableDraftSave());
        // Closes the object opened by startObject(177) and passes its result back as this method's
        // result.
        return builder.endObject();
    }
}
