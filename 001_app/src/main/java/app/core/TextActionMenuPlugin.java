/*
 * Composer plugin that answers long presses on the text input with a popup of text actions. It
 * listens only for LongPressTextInputEvent. On each one it builds a menu holding three text
 * actions when the editor has text and a paste action when the clipboard has a primary clip, and
 * shows it only if the menu is non-empty. The shownFlag store is set true when the popup opens and
 * is handed to the dismiss listener, and a popup is built only while that flag is not true, so an
 * open menu blocks another.
 */
package app.core;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.text.event.LongPressTextInputEvent;

import java.util.HashSet;
import java.util.Set;

public final class TextActionMenuPlugin implements ComposerPlugin {
    public HashSet eventTypes;
    public boolean menuShown;
    public final FlowStore shownFlag;
    public final TextEditorHandle inputState;

    public TextActionMenuPlugin(ObjectHolder2 objectHolder2) {
        Boolean falseValue = CommonUtil.getFalse();
        FlowStore stateFlow = new FlowStore(falseValue);
        this.shownFlag = stateFlow;
        TextEditorHandle editors = objectHolder2.handle;
        if (editors == null) {
            // A holder without an editor handle fails construction, so inputState is never null
            // afterwards.
            throw CollectionFactory.newException(StringTable5.lookupString(743));
        } else {
            this.inputState = editors;
        }
    }

    /**
     * Maps an action mode to its label resource: 0, 1 and 2 have their own labels, and any other
     * value, including negatives, shares the default one; a null mode throws on unboxing.
     */
    public static int labelResForMode(Integer mode) {
        switch (mode.intValue()) {
            case 0:
                return 2131952312;
            case 1:
                return 2131952313;
            case 2:
                return 2131952315;
            default:
                return 2131952314;
        }
    }

    @Override
    public Set getEventTypes() {
        // Built on first call and cached, so later calls return the same set, which contains only
        // LongPressTextInputEvent.
        HashSet eventTypes = this.eventTypes;
        if (eventTypes == null) {
            eventTypes = CollectionFactory.newHashSet();
            eventTypes.add(LongPressTextInputEvent.class);
            this.eventTypes = eventTypes;
        }
        return eventTypes;
    }

    @Override
    public String getPluginName() {
        return "ChatHeadsTextActionMenuPlugin";
    }

    @Override
    public void onComposerEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, ComposerEvent composerEvent) {
        Preconditions4.checkNotNullArg(composerContext, 0);
        Preconditions4.checkNotNullArg(composerEvent, 1);
        Preconditions4.checkNotNullArg(composerChannel, 2);
        Preconditions4.checkNotNullArg(capabilities, 3);
        if (composerEvent instanceof LongPressTextInputEvent) {
            if (!this.menuShown) {
                this.menuShown = true;
            }
            LongPressTextInputEvent longPressTextInputEvent = (LongPressTextInputEvent) composerEvent;
            TextEditorHandle editors = this.inputState;
            FlowStore stateFlow = this.shownFlag;
            Preconditions4.checkNotNullArgs(longPressTextInputEvent, 1, editors);
            Preconditions4.checkNotNullArg(stateFlow, 3);
            // Nothing happens while the flag already holds true, which it does from the moment a
            // popup is shown.
            if (!Preconditions4.areEqual(stateFlow.value, true)) {
                View view = longPressTextInputEvent.view;
                Context context2 = view.getContext();
                PopupMenu popupMenu = new PopupMenu(context2, view, 8388611, 0, 2132804123);
                Menu menu = popupMenu.getMenu();
                Preconditions4.checkNotNullValue(menu);
                // The three text actions need editor text; with an empty editor only paste can
                // appear.
                if (editors.getText().length() > 0) {
                    Integer firstAction = DefaultValues.FIRST_ACTION;
                    // Each item's id comes from ModeIndexMapper and its label from labelResForMode
                    // for the same mode.
                    menu.add(0, ModeIndexMapper.modeIndex(firstAction), 0, labelResForMode(firstAction));
                    Integer secondAction = DefaultValues.SECOND_ACTION;
                    menu.add(0, ModeIndexMapper.modeIndex(secondAction), 0, labelResForMode(secondAction));
                    Integer thirdAction = DefaultValues.THIRD_ACTION;
                    menu.add(0, ModeIndexMapper.modeIndex(thirdAction), 0, labelResForMode(thirdAction));
                }
                // A missing or non-clipboard service just leaves paste out rather than failing.
                Object systemService = composerContext.context.getSystemService("clipboard");
                if (systemService instanceof ClipboardManager) {
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
                        Integer pasteAction = DefaultValues.PASTE_ACTION;
                        menu.add(0, ModeIndexMapper.modeIndex(pasteAction), 0, labelResForMode(pasteAction));
                    }
                }
                popupMenu.setOnDismissListener(new MenuDismissListener(stateFlow));
                popupMenu.setOnMenuItemClickListener(new TextActionClickHandler(composerContext, editors));
                // With empty text and no clip the menu has no items, so it is neither shown nor
                // flagged.
                if (popupMenu.getMenu().size() != 0) {
                    stateFlow.value = true;
                    popupMenu.show();
                }
            }
        }
    }

    @Override
    public void onComposerReset(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, boolean z) {
        InternalUtils.checkNotNull3(composerContext, composerChannel, capabilities);
        if (!z && !this.menuShown) {
            this.menuShown = true;
        }
    }
}
