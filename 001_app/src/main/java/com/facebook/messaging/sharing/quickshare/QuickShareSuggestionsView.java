/*
 * Shows a header above a scrolling RecyclerView of quick-share suggestions. The view creates the
 * list's layout manager, scroll listener and item spacing itself, but the adapter comes from
 * outside through setAdapter. setItems, setListener and setShareInfoCallback all write straight
 * into that adapter, so setAdapter must be called before any of them. The scroll listener set by
 * setScrollListener is kept in a public field, and this view is handed to the scroll listener
 * added in init.
 */
package com.facebook.messaging.sharing.quickshare;

import X.AtE;
import X.C8Y;
import X.C8a;
import X.C8b;
import X.C8e;
import X.C8g;
import X._1Vs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

/**
 * A custom view showing a horizontal list of quick share suggestions.
 */
public class QuickShareSuggestionsView extends CustomLinearLayout {

    /**
     * Null until setAdapter runs; every setter that forwards to the adapter dereferences it.
     */
    private C8Y mAdapter;

    public C8b mScrollListener;
    public RecyclerView mRecyclerView;

    private ImmutableList mQuickShareSuggestionItems;
    private FbTextView mQuickShareHeader;

    public QuickShareSuggestionsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public QuickShareSuggestionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public QuickShareSuggestionsView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setContentView(R.layout2.quick_share_suggestions_content);
        mRecyclerView = getView(R.id.quick_share_suggestions_recycler_view);

        _1Vs linearLayoutManager = new _1Vs(0, false);
        // Auto-measure lets the RecyclerView size itself from its measured children, so the list
        // can wrap its content.
        linearLayoutManager.setAutoMeasureEnabled(true);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        mRecyclerView.addOnScrollListener(new C8a(this));
        // The spacing between items is derived from this view's resources.
        mRecyclerView.addItemDecoration(C8g.createQuickShareItemDecoration(getResources()));
        mQuickShareHeader = getView(R.id.quick_share_header);
    }

    /**
     * Skips setting the same adapter again, so the RecyclerView is not given that adapter a second
     * time.
     */
    public void setAdapter(C8Y adapter) {
        if (mAdapter == adapter) {
            return;
        }
        mAdapter = adapter;
        mRecyclerView.setAdapter(mAdapter);
    }

    public void setHeaderText(int i) {
        mQuickShareHeader.setText(i);
    }

    /**
     * Keeps the list and gives the same list to the adapter. notifyDataSetChanged then rebinds
     * every row, with no per-item diff.
     */
    public void setItems(ImmutableList quickShareSuggestionItems) {
        mQuickShareSuggestionItems = quickShareSuggestionItems;
        mAdapter.mQuickShareSuggestionItems = mQuickShareSuggestionItems;
        mAdapter.notifyDataSetChanged();
    }

    public void setListener(C8e listener) {
        mAdapter.mExternalListener = listener;
    }

    public void setScrollListener(C8b scrollListener) {
        mScrollListener = scrollListener;
    }

    public void setShareInfoCallback(AtE quickShareFetchShareInfoCallback) {
        mAdapter.mShareInfoCallback = quickShareFetchShareInfoCallback;
    }
}
