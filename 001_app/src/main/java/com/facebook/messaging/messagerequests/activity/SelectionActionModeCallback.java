/*
 * Drives the list's action mode from the fragment's adapter, and reads and writes the fragment's
 * actionMode, adapter and listView fields. Each prepare pass recomputes the title from the
 * adapter's selected count, so the title changes only when the mode is prepared again. Ending the
 * mode nulls the fragment's actionMode, which ThreadItemClickListener checks to choose between
 * toggling a row and opening it.
 */
package com.facebook.messaging.messagerequests.activity;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.AbsListView;

import androidx.appcompat.view.ActionMode;

import com.facebook.IdResources;
import com.facebook.MenuIds;
import com.facebook.PluralIds;

/**
 * The selection mode of the message requests list: its title counts the selected threads, its
 * delete item deletes them; ending it clears the selection.
 */
public class SelectionActionModeCallback implements ActionMode.Callback {
    public final MessageRequestsThreadListFragment fragment;

    /**
     * The byte argument is ignored.
     */
    public SelectionActionModeCallback(MessageRequestsThreadListFragment fragment, byte unused) {
        this.fragment = fragment;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(MenuIds.message_requests_selection_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        int count = this.fragment.adapter.getSelectedCount();
        // The count is passed twice: once to pick the plural form and once as the format argument.
        mode.setTitle(this.fragment.getResources().getQuantityString(PluralIds.message_requests_selected_count, count, count));
        MessageRequestsThreadListFragment.access$2400(this.fragment, menu);
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Only the delete item is handled; returning false leaves any other item unhandled here.
        if (item.getItemId() == IdResources.menu_delete) {
            this.fragment.deleteSelectedThreads();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Nulled first, so taps that come afterwards open rows instead of toggling their
        // selection.
        this.fragment.actionMode = null;
        this.fragment.adapter.clearSelection();
        // Guarded because the fragment's listView field can be null.
        if (this.fragment.listView != null) {
            this.fragment.listView.setChoiceMode(AbsListView.CHOICE_MODE_NONE);
        }
    }
}
