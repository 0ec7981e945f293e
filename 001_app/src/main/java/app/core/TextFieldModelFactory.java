/*
 * Builds a TextFieldModelBuilder for a full text field from a GarvoriaScreenData node. Optional
 * children supply the placeholder and input settings, subtitle, icon and action handlers, helper
 * text and link, the input mode with its icon, and autofill settings. Each child is read only when
 * present, leaving the defaults declared before it. The autofill type from the style child decides
 * both the autofill hints array and the line count. The collected values are then written onto the
 * builder's model, and an optional TextWatcher is appended to the model's watcher list before the
 * builder is returned.
 */
package app.core;

import android.text.TextWatcher;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.Collections;
import java.util.List;

public abstract class TextFieldModelFactory {
    public static TextFieldModelBuilder createTextFieldModel(TextWatcher textWatcher, ComponentContext2 componentContext, EventScope eventScope, MigColorScheme colorScheme, ActionRunner2 actionRunner, GarvoriaScreenData instanceStyle, GarvoriaScreenData componentStyle, boolean obfuscate) {
        int imeAction;
        int lines;
        String title = instanceStyle.getString(44);
        GarvoriaScreenData style = instanceStyle.getChild(43);
        String alignLabel = "".toString();
        Preconditions4.checkIndex(alignLabel, 0);
        // These defaults apply when child 43 or its entries are missing: empty placeholder, input
        // mode NONE, focusable, input type 1 and IME action 0.
        InputMode inputMode = InputMode.NONE;
        boolean focusable = true;
        int inputType = 1;
        imeAction = 0;
        int gravity = 8388627; // Gravity.START | Gravity.CENTER_VERTICAL
        if (style != null) {
            String label = style.getString(42);
            if (label != null) {
                alignLabel = label;
            }
            String inputTypeString = style.getValueString();
            if (inputTypeString != null) {
                inputType = ViewAttributeParser.parseInputType(inputTypeString);
            }
            String imeActionString = style.getSecondValueString();
            if (imeActionString != null) {
                imeAction = ViewAttributeParser.parseImeAction(imeActionString);
            }
            focusable = style.getBoolean(38, true);
            String alignTypeStringEditableChild = style.getGravityString();
            if (alignTypeStringEditableChild != null) {
                gravity = ViewAttributeParser.parseGravity(alignTypeStringEditableChild);
            }
        }
        GarvoriaScreenData editableChild = instanceStyle.getChild(41);
        String valueEditableChild = null;
        if (editableChild != null) {
            valueEditableChild = editableChild.getValueString();
            editableChild.getBoolean(35, false);
        }
        GarvoriaScreenData icons = instanceStyle.getChild(36);
        ClickHandler8 startIconHandler = null;
        ClickHandler8 endIconHandler = null;
        ClickHandler8 clearIconHandler = null;
        ClickHandler8 actionHandler = null;
        if (icons != null) {
            // Three icon lists feed three optional handlers. List 36 becomes the start icon with
            // CallbackWrapper tag 1, and lists 40 and 35 become the end and clear icons with
            // ScopedCallbackWrapper tags 1 and 2. Each handler stays null when its list is absent.
            ListBuilder startIconActions = icons.getListBuilder(36);
            if (startIconActions != null) {
                Preconditions4.checkNotNull(actionRunner);
                startIconHandler = ActionHandlerHelper.createActionHandler(new CallbackWrapper(componentStyle, 1), startIconActions, icons, actionRunner);
            }

            ListBuilder endIconActions = icons.getListBuilder(40);
            if (endIconActions != null) {
                Preconditions4.checkNotNull(actionRunner);
                endIconHandler = ActionHandlerHelper.createActionHandler(new ScopedCallbackWrapper(actionRunner, componentStyle, 1), endIconActions, icons, actionRunner);
            }

            ListBuilder clearIconActions = icons.getListBuilder(35);

            if (clearIconActions != null) {
                Preconditions4.checkNotNull(actionRunner);
                clearIconHandler = ActionHandlerHelper.createActionHandler(new ScopedCallbackWrapper(actionRunner, componentStyle, 2), clearIconActions, icons, actionRunner);
            }

            ListBuilder actions = icons.getListBuilder(41);
            ListBuilder actions2 = icons.getListBuilder(42);
            // The action handler is built whenever child 36 exists, using ScopedCallbackWrapper
            // tag 3, with lists 41 and 42 passed even if null.
            Preconditions4.checkNotNull(actionRunner);
            actionHandler = ClickHandlerFactory.createClickHandler(new ScopedCallbackWrapper(actionRunner, componentStyle, 3), actionRunner, icons, actions, actions2);
        }
        GarvoriaScreenData helperTextEditableChild = instanceStyle.getChild(40);
        GarvoriaScreenData instanceStyleString2 = instanceStyle.getChild(46);
        String helperText = null;
        // Helper text stays null when the final boolean parameter is set, even if child 40 has
        // text.
        if (helperTextEditableChild != null && !obfuscate) {
            helperText = helperTextEditableChild.getString(36);
        }
        LinkSpec linkSpec = null;
        if (instanceStyleString2 != null) {
            String stringObfuscator = instanceStyleString2.getString(36);
            if (stringObfuscator == null) {
                stringObfuscator = "";
            }
            boolean linkSpecBoolean = instanceStyleString2.getBoolean(35, true);
            // Length is tested before the string is blanked, so a non-empty link string with the
            // final boolean parameter set still yields a LinkSpec, only with empty text. An empty
            // or missing string gives no LinkSpec.
            if (stringObfuscator.length() != 0) {
                if (obfuscate) {
                    stringObfuscator = "";
                }
                linkSpec = new LinkSpec(stringObfuscator, linkSpecBoolean);
            }
        }

        GarvoriaScreenData childInputModeInputMode = instanceStyle.getChild(45);

        IconConfig iconConfig = null;
        ClickHandler8 autofillIconHandler = null;
        if (childInputModeInputMode != null) {
            String inputModeType = childInputModeInputMode.getString(41);
            GarvoriaScreenData inputElementIcon = childInputModeInputMode.getChild(36);
            GarvoriaScreenData inputElementIconTone = childInputModeInputMode.getChild(35);
            // An icon config is made only when child 36 of the input-mode node exists. A missing
            // icon name is looked up as an empty string, and the tone stays ActionColor.PRIMARY
            // unless child 35 names another.
            if (inputElementIcon != null) {
                String inputElementIconString = inputElementIcon.getString(35);
                DownloadIcon iconToIconKeyInputElementIcon = ButtonIconLookup.iconByName(inputElementIconString != null ? inputElementIconString : "");
                Preconditions4.checkIndex(iconToIconKeyInputElementIcon, 0);
                MdsColorMapping actionColor = ActionColor.PRIMARY;
                if (inputElementIconTone != null) {
                    String toneName = inputElementIconTone.getString(35);
                    if (toneName != null) {
                        actionColor = IconToneLookup.toneByName(toneName);
                        Preconditions4.checkIndex(actionColor, 0);
                    }
                }
                iconConfig = new IconConfig(iconToIconKeyInputElementIcon, actionColor, null, true);
            }
            // A null input-mode string keeps NONE, but any string outside the four listed names
            // throws the IllegalArgumentException built by TextUtil. The match is case-sensitive,
            // so for example "Password toggle" with a capital P fails the build.
            if (inputModeType != null) {
                switch (inputModeType) {
                    case "password toggle":
                        inputMode = InputMode.PASSWORD_TOGGLE;
                        break;
                    case "custom":
                        inputMode = InputMode.CUSTOM;
                        break;
                    case "clear text":
                        inputMode = InputMode.CLEAR_TEXT;
                        break;
                    case "none":
                        inputMode = InputMode.NONE;
                        break;
                    default:
                        throw TextUtil.illegalArgumentException("can't parse unknown alignment type: ", inputModeType);
                }
            }
            ListBuilder actionscombinedIconInputElement = childInputModeInputMode.getListBuilder(38);
            // The autofill handler exists only when list 38 is present, and it uses
            // ScopedCallbackWrapper tag 0.
            autofillIconHandler = actionscombinedIconInputElement != null ? ActionHandlerHelper.createActionHandler(new ScopedCallbackWrapper(actionRunner, componentStyle, 0), actionscombinedIconInputElement, componentStyle, actionRunner) : null;
        }

        String autofillLabel = null;
        String autofillType = null;
        // The autofill label and type are read from the same style child 43 used above, so both
        // stay null when that child is absent.
        if (style != null) {
            autofillLabel = style.getString(45);
            autofillType = style.getString(48);
        }

        String autofillHint = "".toString();

        // Each known autofill type maps to one hint string, and a null or unrecognised type leaves
        // the hint empty. The default case compares against a string from StringTable4 and maps a
        // match to postalCode.
        if (autofillType != null) {
            switch (autofillType) {
                case "country":
                case "address_country":
                    autofillHint = ResourceStrings.getString(206);
                    break;
                case "administrative_area":
                    autofillHint = ResourceStrings.getString(208);
                    break;
                case "locality":
                    autofillHint = ResourceStrings.getString(207);
                    break;
                case "address_line_1":
                    autofillHint = StringTable5.lookupString(425);
                    break;
                case "address_line_2":
                    autofillHint = "extendedAddress";
                    break;
                default:
                    if (autofillType.equals(StringTable4.lookupString(9))) {
                        autofillHint = "postalCode";
                    }
                    break;
            }
        }

        String[]autofillHints;
        // An empty hint gives a zero-length array, so the model never carries an empty hint
        // string.
        if (autofillHint.isEmpty()) {
            autofillHints = new String[0];
        } else {
            autofillHints = new String[1];
            autofillHints[0] = autofillHint;
        }

        // The line count follows the hints. For example, type address_line_2 gives hints
        // {"extendedAddress"} and 1 line, while no type gives no hints and 2 lines.
        lines = autofillHints.length == 0 ? 2 : 1;

        TextFieldModelBuilder textFieldBuilder = TextFieldModel.newBuilder(componentContext);
        textFieldBuilder.setEventScope(eventScope);
        textFieldBuilder.setText(title);
        textFieldBuilder.setColorScheme(colorScheme);
        if (valueEditableChild == null) {
            valueEditableChild = "";
        }
        textFieldBuilder.setSubtitle(valueEditableChild);
        // textFieldModel is the model held by the builder, so these field writes land on what the
        // builder produces.
        TextFieldModel textFieldModel = textFieldBuilder.model;
        textFieldModel.placeholder = alignLabel;
        textFieldModel.focusable = focusable;
        textFieldModel.inputType = inputType;
        textFieldModel.imeAction = imeAction;
        textFieldModel.gravity = gravity;
        textFieldModel.helperText = helperText;
        textFieldModel.linkSpec = linkSpec;
        textFieldModel.inputMode = inputMode;
        textFieldModel.autofillLabel = autofillLabel;
        textFieldModel.iconConfig = iconConfig;
        textFieldModel.startIconHandler = startIconHandler;
        textFieldModel.endIconHandler = endIconHandler;
        textFieldModel.clearHandler = clearIconHandler;
        textFieldModel.actionHandler = actionHandler;
        textFieldModel.autofillHandler = autofillIconHandler;
        if (textWatcher != null) {
            List<TextWatcher> textWatchers = textFieldModel.textWatchers;
            // The identity check finds the shared immutable Collections.EMPTY_LIST and swaps in a
            // new list from CollectionFactory.newList before adding, since adding to EMPTY_LIST
            // throws UnsupportedOperationException. A list that was already replaced is reused, so
            // watchers accumulate.
            if (textWatchers == Collections.EMPTY_LIST) {
                textWatchers = CollectionFactory.newList();
                textFieldModel.textWatchers = textWatchers;
            }
            textWatchers.add(textWatcher);
        }
        textFieldModel.lines = lines;
        textFieldModel.autofillHints = autofillHints;
        return textFieldBuilder;
    }
}
