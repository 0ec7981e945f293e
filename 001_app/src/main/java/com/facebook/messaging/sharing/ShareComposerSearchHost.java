package com.facebook.messaging.sharing;

import androidx.core.view.MenuItemCompat;

/** Tells the share launcher's layout whether the composer's search is open (then the preview stays hidden). */
public final class ShareComposerSearchHost extends BirthdateBuilder {
    private final ShareComposerFragment fragment;

    public ShareComposerSearchHost(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean isSearching() {
        return fragment.searchMenuItem != null && MenuItemCompat.isActionViewExpanded(fragment.searchMenuItem);
    }
}
