package com.facebook.messaging.sharing;

import android.widget.SearchView;

/** The composer's search: a submitted query closes the keyboard (the picker filters as the query is typed). */
public final class ShareComposerSearchListener implements SearchView.OnQueryTextListener {
    private final ShareComposerFragment fragment;

    public ShareComposerSearchListener(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        fragment.hideKeyboard();
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        return false;
    }
}
