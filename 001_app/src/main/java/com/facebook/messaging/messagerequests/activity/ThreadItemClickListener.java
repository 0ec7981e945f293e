package com.facebook.messaging.messagerequests.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * A tap on a row: in the selection mode it selects or unselects the row, otherwise it opens the
 * thread (or the load-more row loads).
 */
public class ThreadItemClickListener implements AdapterView.OnItemClickListener {
    public final MessageRequestsThreadListFragment fragment;

    public ThreadItemClickListener(MessageRequestsThreadListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int adapterPosition = position - ((ListView) parent).getHeaderViewsCount();
        if (adapterPosition < 0) {
            return;
        }
        if (this.fragment.actionMode != null) {
            MessageRequestsThreadListFragment.access$2300(this.fragment, adapterPosition);
        } else {
            MessageRequestsThreadListFragment.access$2700(this.fragment, this.fragment.adapter.getItem(adapterPosition));
        }
    }
}
