/*
 * Action-mode callback for a text selection menu that shows rich-text and write-with-AI entries
 * and performs them when clicked. onCreateActionMode looks up an ActionMenuEntry for each
 * requested TextAction in the provider's extras map by item id, adds one menu item per entry with
 * its label string, and posts a logging event for each write-with-AI entry. onActionItemClicked
 * finds the entry again through the clicked item's id: rich-text entries wrap the current
 * selection in a marker character and write the text back, while write-with-AI entries post an
 * entry-point event with the selected text and its bounds.
 */
package app.core;

import android.text.Editable;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.msys.thread.writewithai.event.WriteWithAiEntryPointEvent;
import com.facebook.messaging.msys.thread.writewithai.event.WriteWithAiLoggingEvent;

import java.util.ArrayList;
import java.util.List;

public final class TextSelectionActionCallback implements ActionMode.Callback {
    /**
     * TextAction values to offer, in the order the menu shows them.
     */
    public final List items;
    /**
     * Its extras map, keyed by TextAction item id, supplies the entries, and its context supplies
     * the label strings.
     */
    public final ComposerFeatureProvider menuHolder;

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        ActionItem actionItem;
        TextAction type;
        RichTextActions actions;
        Editable editable;
        int i;
        int i2;
        WriteWithAiTextActions actions2;
        String charseq;

        Preconditions4.checkIndex(menuItem, 1);

        // Ids missing from the extras map return false, so the click is reported as not handled.
        ActionMenuEntry entry = (ActionMenuEntry)this.menuHolder.extras.get(menuItem.getItemId());

        if(entry != null) {
            actionItem = entry.item;
            type = entry.type;

            if(actionItem instanceof RichTextActionItem) {
                Preconditions4.checkIndex(type, 0);

                actions = ((RichTextActionItem)actionItem).actions;

                editable = (Editable)actions.textProvider.get();

                // Start and end are read from the providers at click time, so they reflect the
                // selection when the item is tapped.
                i = CollectionFactory.toInt(actions.selectionStartProvider.get());
                i2 = CollectionFactory.toInt(actions.selectionEndProvider.get());

                // Style chosen by the action's position in TextAction
                int ordinal = type.ordinal();

                // Example: ordinal 1 wraps with an asterisk, 2 with an underscore and 3 with a
                // tilde; any other ordinal returns false and leaves the text untouched.
                if(ordinal != 1) {
                    if(ordinal == 2) {
                        Preconditions4.checkIndex(editable, 0);

                        charseq = "_";
                    }

                    else if(ordinal == 3) {
                        Preconditions4.checkIndex(editable, 0);

                        charseq = "~";
                    }

                    else {
                        return(false);
                    }
                }
                else {
                    Preconditions4.checkIndex(editable, 0);

                    charseq = "*";
                }

                // The marker is applied around the range from i to i2, and the same Editable then
                // goes back through textSetter.
                RichTextFormatter.wrapSelection(editable, charseq, i, i2);
                actions.textSetter.accept(editable);

                return(true);
            }

            else {
                // Any entry that is not a RichTextActionItem is cast to WriteWithAiActionItem, so
                // another ActionItem subclass throws ClassCastException here.
                Preconditions4.checkIndex(type, 0);

                actions2 = ((WriteWithAiActionItem)actionItem).actions;

                if(type != TextAction.WRITE_WITH_AI) {
                    return(false);
                }

                int i3;

                charseq = (String) actions2.captureText.invoke();

                i2 = CollectionFactory.toInt(actions2.selectionStart.invoke());
                i3 = CollectionFactory.toInt(actions2.selectionEnd.invoke());

                // Preconditions4.substring receives the captured text and both selection bounds;
                // its result and the bounds are posted in the event below.
                charseq = Preconditions4.substring(charseq, i2, i3);

                BannerCallbackHolder eventBus = actions2.eventBus;

                FbUserSession fbUserSession = actions2.session;
                WriteWithAiEntryPoint entryPoint = WriteWithAiEntryPoint.TEXT_SELECTION;

                eventBus.post(new WriteWithAiEntryPointEvent(fbUserSession, entryPoint, charseq, i2, i3, true));

                return(true);
            }
        }

        return(false);
    }

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        Preconditions4.checkIndex(menu, 1);

        ComposerFeatureProvider menuHolder = this.menuHolder;
        List items = this.items;

        int i;

        // Entries follow the order of items; action types with no entry in the extras map are skipped.
        ArrayList<Object> entries = CollectionFactory.newArrayList();

        ActionMenuEntry entry;

        for(Object item : items) {
            i = ((TextAction) item).itemId;
            Object entryM = menuHolder.extras.get(i);

            if(entryM != null) {
                entries.add(entryM);
            }
        }

        BannerCallbackHolder eventBus;

        ActionItem t;
        TextAction type;
        int itemId;
        WriteWithAiEntryPoint entryPoint;

        for(Object entryM : entries) {
            entry = (ActionMenuEntry)entryM;

            type = entry.type;
            itemId = type.itemId;
            i = 0;

            // Every item uses group 0 and order 1, so items keep insertion order; the id is the
            // action's itemId, which onActionItemClicked uses to find the entry again.
            menu.add(i, itemId, 1, menuHolder.context.getResources().getString(entry.labelRes));

            t = entry.item;

            // Each write-with-AI entry posts a TEXT_SELECTION logging event as soon as the menu is
            // built, before any click.
            if(!(t instanceof RichTextActionItem)) {
                WriteWithAiTextActions actions = ((WriteWithAiActionItem)t).actions;

                eventBus = actions.eventBus;
                entryPoint = WriteWithAiEntryPoint.TEXT_SELECTION;

                WriteWithAiLoggingEvent writeWithAiLoggingEvent = new WriteWithAiLoggingEvent(entryPoint);

                eventBus.post(writeWithAiLoggingEvent);
            }
        }

        // Always returns true, so the action mode starts even when no entries were added.
        return(true);
    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // Returns false, reporting that the menu is not changed on prepare.
        return(false);
    }

    public TextSelectionActionCallback(ComposerFeatureProvider menuHolder, List list) {
        this.items = list;
        this.menuHolder = menuHolder;
    }
}
