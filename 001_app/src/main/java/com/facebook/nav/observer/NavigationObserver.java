package com.facebook.nav.observer;

import X.DialogNavigationObserver;

import com.facebook.ui.dialogs.FbDialogFragment;

/**
 * Follows the navigation between the app's dialog screens: it keeps the screen that was created
 * last and the one that the person sees, by class name.
 */
public final class NavigationObserver implements DialogNavigationObserver {
    private volatile String createdScreen;
    private volatile String visibleScreen;

    @Override
    public void onFragmentCreate(FbDialogFragment fragment) {
        this.createdScreen = fragment.getClass().getName();
    }

    @Override
    public void onFragmentVisible(FbDialogFragment fragment) {
        this.visibleScreen = fragment.getClass().getName();
    }

    public String getCreatedScreen() {
        return createdScreen;
    }

    public String getVisibleScreen() {
        return visibleScreen;
    }
}
