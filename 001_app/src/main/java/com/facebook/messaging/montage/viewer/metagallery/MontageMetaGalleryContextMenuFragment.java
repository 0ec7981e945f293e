/*
 * Bottom-sheet action menu for a gallery viewer that offers two entries and, when dismissed,
 * re-renders the gallery through its presenter's controller. getMenuItems builds an info-circle
 * item and an eye-cross item. Each item has a string-resource label and a ClickHandlerFactory
 * bound to this fragment. The public presenter and suppressDismissal fields decide what onDismiss
 * does.
 */
package com.facebook.messaging.montage.viewer.metagallery;

import app.core.ArgumentChecks;
import app.core.ClickHandlerFactory;
import app.core.DownloadIcon;
import app.core.MenuItemModel;
import app.core.MiscHelpers;
import X.MetaGalleryController;
import X.MetaGalleryPresenter;

import com.facebook.mig.bottomsheet.MigActionMenuDialogFragment;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class MontageMetaGalleryContextMenuFragment extends MigActionMenuDialogFragment {
    public MetaGalleryPresenter presenter;
    /**
     * When true, onDismiss skips the re-render. It defaults to false, so dismissal re-renders
     * unless something sets it first.
     */
    public boolean suppressDismissal;

    public MontageMetaGalleryContextMenuFragment() {
        super(0);
    }

    @Override
    public void onDismiss() {
        // The re-render happens only when suppression is off and a presenter is attached; with a
        // null presenter, dismissal does nothing.
        if (!this.suppressDismissal) {
            MetaGalleryPresenter metaGalleryPresenter = this.presenter;
            if (metaGalleryPresenter != null) {
                MetaGalleryController metaGalleryController = metaGalleryPresenter.controller;
                // Feeds the controller's current state from getState back into render, so the view
                // is refreshed from the existing state rather than a new one.
                metaGalleryController.render(MetaGalleryController.getState(metaGalleryController));
            }
        }
    }

    @Override
    public List getMenuItems() {
        DownloadIcon menuIcon = DownloadIcon.INFO_CIRCLE;
        String infoLabel = MiscHelpers.getStringFromFragment(this, 2131892853);
        // The int argument, 0 here and 1 for the second item, is the only difference between the
        // two click handler factories and is what tells them apart.
        ClickHandlerFactory onMenuItemClickListener = new ClickHandlerFactory(this, 0);
        MenuItemModel menuItemData = new MenuItemModel(menuIcon, onMenuItemClickListener, infoLabel);
        DownloadIcon menuIcon2 = DownloadIcon.EYE_CROSS;
        String hideLabel = MiscHelpers.getStringFromFragment(this, 2131892852);
        ClickHandlerFactory onMenuItemClickListener2 = new ClickHandlerFactory(this, 1);
        // The list holds the info-circle entry first and the eye-cross entry second, and the menu
        // receives them in that order.
        ImmutableList of = ImmutableList.of(menuItemData, new MenuItemModel(menuIcon2, onMenuItemClickListener2, hideLabel));
        ArgumentChecks.checkNotNull(of);
        return of;
    }

    /**
     * Makes the same superclass call as the no-argument constructor, super(0).
     */
    public MontageMetaGalleryContextMenuFragment(int i) {
        super(0);
    }
}
