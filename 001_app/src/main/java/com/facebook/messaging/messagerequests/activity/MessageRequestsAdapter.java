/*
 * Keeps two thread lists, pending and other, and flattens them into one position space for a
 * ListView: pending rows first, other rows after them once setOtherThreads has run, then at most
 * one LOAD_MORE_ITEM row. The selection is keyed by flattened position, so it holds only while
 * rows keep their positions. A non-appending pending update clears it, but a non-appending other
 * update does not. The two loading flags are only stored here for callers to read and do not
 * notify. Changes to the lists and to the selection call notifyDataSetChanged.
 */
package com.facebook.messaging.messagerequests.activity;

import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.inject.FbInjector;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.workchat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the message requests list: the pending requests, then (once shown) the other
 * requests, then a row to see the others or more of them while there are more. Rows can be
 * selected for the selection mode.
 */
public class MessageRequestsAdapter extends BaseAdapter {
    /** The row that shows the other requests, or more of them. */
    public static final Object LOAD_MORE_ITEM = new Object();

    private final List<ThreadSummary> mPending = new ArrayList<>();
    private final List<ThreadSummary> mOther = new ArrayList<>();
    /**
     * Maps a flattened position to true; deselecting deletes the entry rather than storing false.
     */
    private final SparseBooleanArray mSelected = new SparseBooleanArray();
    private boolean mHasMorePending;
    private boolean mHasMoreOther;
    private boolean mOtherShown;
    private boolean mLoadingPending;
    private boolean mLoadingMore;

    /**
     * Each call builds a new adapter; the injector is not used.
     */
    public static Object getInstance(FbInjector injector) {
        return new MessageRequestsAdapter();
    }

    public void setPendingRequests(List<ThreadSummary> threads, boolean hasMore, boolean append) {
        if (!append) {
            this.mPending.clear();
            this.mSelected.clear();
        }
        this.mPending.addAll(threads);
        this.mHasMorePending = hasMore;
        notifyDataSetChanged();
    }

    public void setOtherThreads(List<ThreadSummary> threads, boolean hasMore, boolean append) {
        if (!append) {
            this.mOther.clear();
        }
        this.mOther.addAll(threads);
        this.mHasMoreOther = hasMore;
        this.mOtherShown = true;
        notifyDataSetChanged();
    }

    public boolean areOtherThreadsShown() {
        return this.mOtherShown;
    }

    public int getMessageRequestCount() {
        return this.mPending.size();
    }

    public boolean hasMorePendingRequests() {
        return this.mHasMorePending;
    }

    public boolean isLoadingPendingRequests() {
        return this.mLoadingPending;
    }

    public void setLoadingPendingRequests(boolean loading) {
        this.mLoadingPending = loading;
    }

    public boolean isLoadingMore() {
        return this.mLoadingMore;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.mLoadingMore = loadingMore;
    }

    private boolean showsLoadMoreRow() {
        // Before other threads are shown, the row offers to show them; afterwards it stays only
        // while more other threads exist.
        return !this.mOtherShown || this.mHasMoreOther;
    }

    @Override
    public int getCount() {
        int threads = this.mPending.size() + (this.mOtherShown ? this.mOther.size() : 0);
        // Example: 2 pending with other not shown gives 2 + 1 = 3 rows. 0 pending with other not
        // shown gives 0, so the list is empty. 0 pending with other shown and empty gives 1 when
        // more exist and 0 otherwise.
        return threads == 0 && !this.mOtherShown ? 0 : threads + (showsLoadMoreRow() ? 1 : 0);
    }

    @Override
    public Object getItem(int position) {
        // Pending rows take positions 0 to pending size − 1.
        if (position < this.mPending.size()) {
            return this.mPending.get(position);
        }
        int other = position - this.mPending.size();
        if (this.mOtherShown && other < this.mOther.size()) {
            return this.mOther.get(other);
        }
        // Any position past the thread rows, even one beyond getCount, yields the marker, so
        // callers check the item's type.
        return LOAD_MORE_ITEM;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so a row's id changes when rows before it change.
        return position;
    }

    public int getSelectedCount() {
        int count = 0;
        for (int i = 0; i < this.mSelected.size(); i++) {
            if (this.mSelected.valueAt(i)) {
                count++;
            }
        }
        return count;
    }

    public SparseBooleanArray getSelectedPositions() {
        // Returns a copy, so callers cannot change the adapter's selection through it.
        return this.mSelected.clone();
    }

    /** Only thread rows can be selected. */
    public void setItemSelected(int position, boolean selected) {
        // The load-more row is never selectable; a call for it returns without notifying.
        if (!(getItem(position) instanceof ThreadSummary)) {
            return;
        }
        if (selected) {
            this.mSelected.put(position, true);
        } else {
            this.mSelected.delete(position);
        }
        notifyDataSetChanged();
    }

    public void toggleSelection(int position) {
        // get returns false for an absent position, so an unselected row becomes selected.
        setItemSelected(position, !this.mSelected.get(position));
    }

    public void clearSelection() {
        this.mSelected.clear();
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row only if it is a TextView, the only kind of row this adapter
        // creates.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        // 16 dp converted to pixels; for example, density 2.0 gives 32 px on each side.
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        Object item = getItem(position);
        if (item instanceof ThreadSummary) {
            ThreadSummary thread = (ThreadSummary) item;
            // A thread without a name shows its thread key as text instead.
            row.setText(thread.name != null ? thread.name : String.valueOf(thread.threadKey));
        } else {
            // The load-more label depends on whether the other threads are already shown.
            row.setText(this.mOtherShown ? R.string.message_requests_see_more : R.string.message_requests_see_filtered);
        }
        boolean selected = this.mSelected.get(position);
        row.setActivated(selected);
        // A translucent blue tint marks selected rows; 0 clears the tint on a recycled row that
        // was selected before.
        row.setBackgroundColor(selected ? 0x220084FF : 0);
        return row;
    }
}
