/*
 * Builds a TextInputBuilder for a compact text field from a GarvoriaScreenData node. Optional
 * children supply the tag and input settings, the hint, the icon click handlers, and the enabled
 * state with a length limit. Any child may be absent, in which case the defaults set before it
 * stay in force. The second data node is only handed to the callback wrappers of the icon
 * handlers, while actionRunner is both captured by those handlers and passed to
 * TextInputBuilder.create. After all reads, the collected values are set on the builder and its
 * model, and the builder is returned.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public abstract class CompactTextFieldModelFactory {
    public static TextInputBuilder createCompactTextFieldModel(ComponentContext2 facebookUserSession, EventScope eventScope, MigColorScheme migColorScheme, ActionRunner2 actionRunner, GarvoriaScreenData garvoriaScreenInstanceData, GarvoriaScreenData createListCollectionsModalNotificationBannerManagementData, boolean hideText) {
        GarvoriaScreenData substringBeforeAnyCharacterInSet = garvoriaScreenInstanceData.getChild(43);
        String containsAnyOf = "".toString();
        Preconditions4.checkIndex(containsAnyOf, 0);
        // These defaults apply when child 43 or its entries are missing: empty tag, input type 1,
        // IME action 0 and focusable true.
        int inputType = 1;
        int substringBeforeCharactersNotInList = 0;
        boolean focusable = true;
        if (substringBeforeAnyCharacterInSet != null) {
            String string2 = substringBeforeAnyCharacterInSet.getString(42);
            if (string2 != null) {
                containsAnyOf = string2;
            }
            String listCollectionsModalNotificationBannerManagementData = substringBeforeAnyCharacterInSet.getValueString();
            if (listCollectionsModalNotificationBannerManagementData != null) {
                inputType = ViewAttributeParser.parseInputType(listCollectionsModalNotificationBannerManagementData);
            }
            String reversedString = substringBeforeAnyCharacterInSet.getSecondValueString();
            if (reversedString != null) {
                substringBeforeCharactersNotInList = ViewAttributeParser.parseImeAction(reversedString);
            }
            // Entry 38 decides focusability, and defaults to true when absent.
            focusable = substringBeforeAnyCharacterInSet.getBoolean(38, true);
            String listCollectionsModalNotificationBannerManagementData2 = substringBeforeAnyCharacterInSet.getGravityString();
            if (listCollectionsModalNotificationBannerManagementData2 != null) {
                ViewAttributeParser.parseGravity(listCollectionsModalNotificationBannerManagementData2);
            }
        }
        GarvoriaScreenData substringBeforeAnyCharacterInSet2 = garvoriaScreenInstanceData.getChild(41);
        String valueString = null;
        if (substringBeforeAnyCharacterInSet2 != null) {
            valueString = substringBeforeAnyCharacterInSet2.getValueString();
            substringBeforeAnyCharacterInSet2.getBoolean(35, false);
        }
        GarvoriaScreenData substringBeforeAnyCharacterInSet3 = garvoriaScreenInstanceData.getChild(36);
        ClickHandler8 startIconHandler = null;
        ClickHandler8 endIconHandler = null;
        ClickHandler8 clearIconHandler = null;
        if (substringBeforeAnyCharacterInSet3 != null) {
            // Three optional icon lists map to three handlers. List 36 becomes the start icon with
            // CallbackWrapper tag 1, and lists 40 and 35 become the end and clear icons with
            // ScopedCallbackWrapper tags 1 and 2. Each handler stays null when its list is absent.
            ListBuilder listBuilder = substringBeforeAnyCharacterInSet3.getListBuilder(36);
            if (listBuilder != null) {
                Preconditions4.checkNotNull(actionRunner);
                startIconHandler = ActionHandlerHelper.createActionHandler(new CallbackWrapper(createListCollectionsModalNotificationBannerManagementData, 1), listBuilder, substringBeforeAnyCharacterInSet3, actionRunner);
            }
            ListBuilder listBuilder2 = substringBeforeAnyCharacterInSet3.getListBuilder(40);
            if (listBuilder2 != null) {
                Preconditions4.checkNotNull(actionRunner);
                endIconHandler = ActionHandlerHelper.createActionHandler(new ScopedCallbackWrapper(actionRunner, createListCollectionsModalNotificationBannerManagementData, 1), listBuilder2, substringBeforeAnyCharacterInSet3, actionRunner);
            }
            ListBuilder listBuilder3 = substringBeforeAnyCharacterInSet3.getListBuilder(35);
            if (listBuilder3 != null) {
                Preconditions4.checkNotNull(actionRunner);
                clearIconHandler = ActionHandlerHelper.createActionHandler(new ScopedCallbackWrapper(actionRunner, createListCollectionsModalNotificationBannerManagementData, 2), listBuilder3, substringBeforeAnyCharacterInSet3, actionRunner);
            }
            ListBuilder listBuilder4 = substringBeforeAnyCharacterInSet3.getListBuilder(41);
            ListBuilder listBuilder5 = substringBeforeAnyCharacterInSet3.getListBuilder(42);
            Preconditions4.checkNotNull(actionRunner);
            ClickHandlerFactory.createClickHandler(new ScopedCallbackWrapper(actionRunner, createListCollectionsModalNotificationBannerManagementData, 3), actionRunner, substringBeforeAnyCharacterInSet3, listBuilder4, listBuilder5);
        }
        GarvoriaScreenData substringBeforeAnyCharacterInSet4 = garvoriaScreenInstanceData.getChild(38);
        // enabled starts as the opposite of hideText, but a value at entry 36 of child 38
        // overrides it either way. For example, hideText true with entry 36 set to true still
        // yields an enabled field. maxLength stays Integer.MAX_VALUE unless entry 38 gives a
        // limit.
        boolean enabled = !hideText;
        int maxLength = Integer.MAX_VALUE;
        if (substringBeforeAnyCharacterInSet4 != null) {
            enabled = substringBeforeAnyCharacterInSet4.getBoolean(36, enabled);
            maxLength = substringBeforeAnyCharacterInSet4.getInt(38, Integer.MAX_VALUE);
        }
        // The displayed text is read from the top node itself through getGravityString, not from a
        // numbered entry.
        String text = garvoriaScreenInstanceData.getGravityString();
        TextInputBuilder but = TextInputBuilder.create(NullChecks2.requireNonNull(actionRunner), facebookUserSession);
        but.setEventScope(eventScope);
        but.setText(text);
        but.setColorScheme(migColorScheme);
        // bk is the model held by the builder, so these direct writes land on the same object the
        // setters fill.
        TextInputConfig bk = but.model;
        bk.enabled = enabled;
        bk.maxLength = maxLength;
        // A missing hint is passed on as an empty string.
        if (valueString == null) {
            valueString = "";
        }
        but.setHint(valueString);
        but.setTag(containsAnyOf);
        bk.focusable = focusable;
        bk.inputType = inputType;
        bk.imeAction = substringBeforeCharactersNotInList;
        bk.startIconHandler = startIconHandler;
        bk.endIconHandler = endIconHandler;
        bk.clearHandler = clearIconHandler;
        return but;
    }
}
