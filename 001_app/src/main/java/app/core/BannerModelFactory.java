/*
 * Builds a banner's BannerModelBuilder from a GarvoriaScreenData node. The required tag and the
 * text come from the node itself. Optional children supply start, end and expiry dates, gravity,
 * content description, description text, a link and a click handler. Each child is read only when
 * present, so a missing child leaves its default in place. All values are gathered into locals
 * first, then copied onto the builder and its model, and the builder is returned for the caller to
 * finish.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.base.Preconditions;

import java.util.Date;

public abstract class BannerModelFactory {
    public static final BannerModelBuilder createBannerModel(androidx.fragment.app.FragmentManager fragmentManagerCompat, ComponentContext2 componentContext, EventScope eventScope, MigColorScheme migColorScheme, ActionRunner2 actionRunner, GarvoriaScreenData garvoriaScreenData, GarvoriaScreenData removeAll, boolean hideText) {
        Preconditions4.checkIndex(garvoriaScreenData, 0);
        Preconditions4.checkArgs(componentContext, 1, eventScope);
        Preconditions4.checkIndex(fragmentManagerCompat, 6);
        String tag = garvoriaScreenData.getString(46);
        // A null tag from string 46 throws a NullPointerException here, before any child is read.
        // Every later value has a fallback.
        Preconditions.checkNotNull(tag);
        GarvoriaScreenData createListCollectionsModalNotificationBannerManagementData = garvoriaScreenData.getChild(38);
        // The start date falls back to BannerModel.defaultDate with hasStartDate false. Only a
        // date that parses replaces it and sets the flag, so readers can tell a real start date
        // from the default. End and expiry dates stay null unless their own parse succeeds.
        Date date = BannerModel.defaultDate;
        boolean hasStartDate = false;
        Date expiryDate = null;
        Date endDate = null;
        if (createListCollectionsModalNotificationBannerManagementData != null) {
            Date parseDate = ViewAttributeParser.parseDate(createListCollectionsModalNotificationBannerManagementData.getDateString());
            if (parseDate != null) {
                date = parseDate;
                hasStartDate = true;
            }
            Date parseDate2 = ViewAttributeParser.parseDate(createListCollectionsModalNotificationBannerManagementData.getChild(38));
            if (parseDate2 != null) {
                endDate = parseDate2;
            }
            Date parseDate3 = ViewAttributeParser.parseDate(createListCollectionsModalNotificationBannerManagementData.getChild(36));
            if (parseDate3 != null) {
                expiryDate = parseDate3;
            }
        }
        GarvoriaScreenData substringBeforeAnyCharacterInSet = garvoriaScreenData.getChild(45);
        int gravity = 8388627; // Gravity.START | Gravity.CENTER_VERTICAL
        if (substringBeforeAnyCharacterInSet != null) {
            substringBeforeAnyCharacterInSet.getString(42);
            String listCollectionsModalNotificationBannerManagementData = substringBeforeAnyCharacterInSet.getValueString();
            if (listCollectionsModalNotificationBannerManagementData != null) {
                ViewAttributeParser.parseInputType(listCollectionsModalNotificationBannerManagementData);
            }
            String reversedString = substringBeforeAnyCharacterInSet.getSecondValueString();
            if (reversedString != null) {
                ViewAttributeParser.parseImeAction(reversedString);
            }
            substringBeforeAnyCharacterInSet.getBoolean(38, false);
            String listCollectionsModalNotificationBannerManagementData2 = substringBeforeAnyCharacterInSet.getGravityString();
            if (listCollectionsModalNotificationBannerManagementData2 != null) {
                // Gravity is replaced only when child 45 gives a gravity string; otherwise the
                // default above is kept.
                gravity = ViewAttributeParser.parseGravity(listCollectionsModalNotificationBannerManagementData2);
            }
        }
        GarvoriaScreenData colorUNSAFE = garvoriaScreenData.getChild(43);
        String contentDescription = null;
        if (colorUNSAFE != null) {
            contentDescription = colorUNSAFE.getValueString();
            colorUNSAFE.getBoolean(35, false);
        }
        LinkSpec linkSpec = null;
        String description = null;
        GarvoriaScreenData child = garvoriaScreenData.getChild(41);
        GarvoriaScreenData child2 = garvoriaScreenData.getChild(40);
        // The description stays null when hideText is set, even if child 41 carries text.
        if (child != null && !hideText) {
            description = child.getString(36);
        }
        if (child2 != null) {
            String linkText = child2.getString(36);
            if (linkText == null) {
                linkText = "";
            }
            boolean linkSpecFlag = child2.getBoolean(35, true);
            // Emptiness is tested before hideText blanks the text, so hideText never removes the
            // link itself. For example, text "Help" with hideText true still gives a LinkSpec with
            // text "" and the read flag, which defaults to true. A missing or empty string gives
            // no LinkSpec at all.
            if (linkText.length() != 0) {
                if (hideText) {
                    linkText = "";
                }
                linkSpec = new LinkSpec(linkText, linkSpecFlag);
            }
        }
        GarvoriaScreenData child3 = garvoriaScreenData.getChild(36);
        ClickHandler8 clickHandler = null;
        if (child3 != null) {
            ListBuilder listBuilder = child3.getListBuilder(35);
            if (listBuilder != null) {
                // The click handler exists only when child 36 holds list builder 35. Its callback
                // wraps the removeAll node, not garvoriaScreenData.
                clickHandler = ArgsHelper.createStyleState(new ScrollAnimationTask(6, new CallbackWrapper(removeAll, 2), listBuilder, child3, actionRunner));
            }
        }
        String text = garvoriaScreenData.getString(44);
        FbUserSession userSession = UiHelpers4.getUserSession(componentContext.context);
        BannerModelBuilder builder = BannerModel.newBuilder(componentContext);
        builder.setUserSession(userSession);
        builder.setEventScope(eventScope);
        builder.setText(text);
        builder.setTag(tag);
        builder.setColorScheme(migColorScheme);
        builder.setData(fragmentManagerCompat);
        // The fields below are written straight onto the model held by the builder, so they must
        // come after newBuilder and apply to whatever the caller builds.
        BannerModel bannerModel = builder.model;
        bannerModel.hasStartDate = hasStartDate;
        bannerModel.startDate = date;
        bannerModel.endDate = endDate;
        bannerModel.expiryDate = expiryDate;
        // A missing content description becomes an empty string, so setContentDescription never
        // receives null from here.
        if (contentDescription == null) {
            contentDescription = "";
        }
        builder.setContentDescription(contentDescription);
        bannerModel.gravity = gravity;
        bannerModel.description = description;
        bannerModel.linkSpec = linkSpec;
        bannerModel.clickHandler = clickHandler;
        return builder;
    }
}
