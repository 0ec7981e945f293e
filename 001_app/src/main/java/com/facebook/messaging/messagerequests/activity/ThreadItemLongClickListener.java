/*
 * Converts a long press's list position into an adapter position by subtracting the header rows.
 * It then hands thread rows to the same fragment call that ThreadItemClickListener uses in
 * selection mode.
 */
package com.facebook.messaging.messagerequests.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.facebook.messaging.model.threads.ThreadSummary;

/** A long press on a thread row selects it, which starts the selection mode. */
public class ThreadItemLongClickListener implements AdapterView.OnItemLongClickListener {
    public final MessageRequestsThreadListFragment fragment;

    public ThreadItemLongClickListener(MessageRequestsThreadListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        int adapterPosition = position - ((ListView) parent).getHeaderViewsCount();
        // Header rows give negative positions and the load-more row is not a thread; returning
        // false leaves these presses unconsumed.
        if (adapterPosition < 0 || !(this.fragment.adapter.getItem(adapterPosition) instanceof ThreadSummary)) {
            return false;
        }
        // Returning true consumes the press, so no ordinary click follows it.
        MessageRequestsThreadListFragment.access$2300(this.fragment, adapterPosition);
        return true;
    }
}
