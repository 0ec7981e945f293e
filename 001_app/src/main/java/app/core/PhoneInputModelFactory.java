/*
 * Builds a PhoneInputBuilder for a phone number field from a GarvoriaScreenData node. The required
 * tag comes from the node itself. Optional children supply the hint, IME action, enabled flag and
 * gravity, a title with a country list, picker and action handlers, an accessibility description,
 * helper text and a link. The style data node is only handed to the callback wrappers of the two
 * handlers, and the user session is fetched through actionRunner's service locator rather than the
 * component context. All values are collected first, then set on the builder and its model, and
 * the builder is returned.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class PhoneInputModelFactory {
    public static PhoneInputBuilder createPhoneInputModel(androidx.fragment.app.FragmentManager fragmentManagerCompat, ComponentContext2 componentContext, EventScope eventScope, MigColorScheme migColorScheme, ActionRunner2 actionRunner, GarvoriaScreenData garvoriaScreenInstanceData, GarvoriaScreenData garvoriaScreenStyleData, boolean hideText) {
        String tag = garvoriaScreenInstanceData.getString(45);
        // A null tag from entry 45 throws a NullPointerException here, before any child is read.
        Preconditions.checkNotNull(tag);
        GarvoriaScreenData garvoriaScreenStyleData2 = garvoriaScreenInstanceData.getChild(43);
        String hint = "".toString();
        Preconditions4.checkIndex(hint, 0);
        // These defaults apply when child 43 or its entries are missing: empty hint, IME action -1
        // and enabled true.
        int imeAction = -1;
        boolean enable = true;
        int gravity = 8388627; // Gravity.START | Gravity.CENTER_VERTICAL
        if (garvoriaScreenStyleData2 != null) {
            String hintText = garvoriaScreenStyleData2.getString(42);
            if (hintText != null) {
                hint = hintText;
            }
            String inputTypeString = garvoriaScreenStyleData2.getValueString();
            if (inputTypeString != null) {
                ViewAttributeParser.parseInputType(inputTypeString);
            }
            String imeActionString = garvoriaScreenStyleData2.getSecondValueString();
            if (imeActionString != null) {
                imeAction = ViewAttributeParser.parseImeAction(imeActionString);
            }
            enable = garvoriaScreenStyleData2.getBoolean(38, true);
            String gravityString = garvoriaScreenStyleData2.getGravityString();
            if (gravityString != null) {
                gravity = ViewAttributeParser.parseGravity(gravityString);
            }
        }
        GarvoriaScreenData garvoriaScreenStyleData3 = garvoriaScreenInstanceData.getChild(44);
        String title = null;
        List stringList = null;
        if (garvoriaScreenStyleData3 != null) {
            title = garvoriaScreenStyleData3.getText();
            // The country list from entry 36 is checked with a message from StringTable5 right
            // after it is read; the title may stay null.
            stringList = garvoriaScreenStyleData3.getStringList(36);
            Preconditions4.checkListWithMessage(stringList, StringTable5.lookupString(0));
        }
        GarvoriaScreenData garvoriaScreenStyleData4 = garvoriaScreenInstanceData.getChild(36);
        ClickHandler8 pickerHandler = null;
        ClickHandler8 actionHandler = null;
        if (garvoriaScreenStyleData4 != null) {
            ListBuilder garvoriaScreenStyleDataToListBuilder = garvoriaScreenStyleData4.getListBuilder(36);
            if (garvoriaScreenStyleDataToListBuilder != null) {
                Preconditions4.checkNotNull(actionRunner);
                // The picker handler exists only when list 36 is present. The action handler below
                // is always built while child 36 exists, with lists 38 and 40 passed whether or
                // not they are null.
                pickerHandler = ActionHandlerHelper.createActionHandler(new CallbackWrapper(garvoriaScreenStyleData, 3), garvoriaScreenStyleDataToListBuilder, garvoriaScreenStyleData4, actionRunner);
            }
            ListBuilder garvoriaListBuilder = garvoriaScreenStyleData4.getListBuilder(38);
            ListBuilder garvoriaListBuilder2 = garvoriaScreenStyleData4.getListBuilder(40);
            Preconditions4.checkNotNull(actionRunner);
            actionHandler = ClickHandlerFactory.createClickHandler(new ScopedCallbackWrapper(actionRunner, garvoriaScreenStyleData, 4), actionRunner, garvoriaScreenStyleData4, garvoriaListBuilder, garvoriaListBuilder2);
        }
        GarvoriaScreenData garvoriaScreenStyleData5 = garvoriaScreenInstanceData.getChild(42);
        String accessibilityDescription = null;
        if (garvoriaScreenStyleData5 != null) {
            accessibilityDescription = garvoriaScreenStyleData5.getValueString();
            garvoriaScreenStyleData5.getBoolean(35, false);
        }
        LinkSpec linkSpec = null;
        String helperText = null;
        GarvoriaScreenData garvoriaScreenStyleData6 = garvoriaScreenInstanceData.getChild(41);
        GarvoriaScreenData garvoriaScreenStyleData7 = garvoriaScreenInstanceData.getChild(40);
        // Helper text stays null when hideText is set, even if child 41 carries text.
        if (garvoriaScreenStyleData6 != null && !hideText) {
            helperText = garvoriaScreenStyleData6.getString(36);
        }
        if (garvoriaScreenStyleData7 != null) {
            String replacedString = garvoriaScreenStyleData7.getString(36);
            if (replacedString == null) {
                replacedString = "";
            }
            boolean linkSpecFlag = garvoriaScreenStyleData7.getBoolean(35, true);
            // Emptiness is tested before blanking. For example, "Terms" with hideText true gives a
            // LinkSpec with text "" and the read flag, while an empty or missing string gives no
            // LinkSpec.
            if (replacedString.length() != 0) {
                if (hideText) {
                    replacedString = "";
                }
                linkSpec = new LinkSpec(replacedString, linkSpecFlag);
            }
        }
        String text = garvoriaScreenInstanceData.getGravityString();
        FbUserSession session = SessionUtils.getSession(ServiceLocator5.getService(actionRunner.services, 98502));
        PhoneInputBuilder buh = PhoneInputModel.newBuilder(componentContext);
        buh.setUserSession(session);
        buh.setEventScope(eventScope);
        buh.setText(text);
        buh.setColorScheme(migColorScheme);
        buh.setTag(tag);
        buh.setData(fragmentManagerCompat);
        // The fields below are written straight onto the model held by the builder, so they apply
        // to what the caller builds from it.
        PhoneInputModel phoneInputModel = buh.model;
        phoneInputModel.hint = hint;
        phoneInputModel.title = title;
        // A missing child 44 gives an empty ImmutableList rather than null. copyOf takes a
        // snapshot, so later changes to stringList don't reach the model, and it rejects null
        // elements with a NullPointerException.
        ImmutableList stringListToImmutableList = stringList != null ? ImmutableList.copyOf(stringList) : ImmutableList.of();
        phoneInputModel.countries = stringListToImmutableList;
        if (accessibilityDescription == null) {
            accessibilityDescription = "";
        }
        buh.setContentDescription(accessibilityDescription);
        phoneInputModel.enabled = enable;
        phoneInputModel.imeAction = imeAction;
        phoneInputModel.gravity = gravity;
        phoneInputModel.helperText = helperText;
        phoneInputModel.linkSpec = linkSpec;
        // Both test ids are fixed strings, the same for every model built here.
        phoneInputModel.testId = "phone-testing-id";
        phoneInputModel.countryTestId = "country-testing-id";
        phoneInputModel.pickerHandler = pickerHandler;
        phoneInputModel.actionHandler = actionHandler;
        return buh;
    }
}
