/*
 * Shows a game invite inside a bottom-sheet dialog and keeps a listener registered on a scoped
 * event bus for the whole fragment lifetime. onCreate runs first: it builds the scoped injector
 * that onCreateDialog and onDestroy use to fetch the invite config and the bus. onCreateDialog
 * fills the sheet only when the config holds invite data, and otherwise returns a bare dialog.
 * onStart then forces the sheet open, and the listener added in onCreate is removed in onDestroy
 * so the bus keeps no reference to this fragment.
 */
package com.facebook.messaging.coplay.ui;

import X.CommonUtils;
import app.core.Component;
import X.ComponentContext;
import X.ComponentDialogFragment;
import app.core.DismissListener;
import X.FragmentHelper;
import X.GameInviteCallback;
import X.GameInviteComponent;
import X.GameInviteConfig;
import X.GameInviteEventBus;
import X.GameInviteEventListener;
import X.GameInviteEventListenerImpl;
import X.InjectorFactory;
import X.InviteBottomSheetDialog;
import X.InviteDialogStyles;
import X.LithoHelper;
import X.ScopedInjector;
import app.core.ViewUtils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.litho.LithoView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class CoplayGameInviteDialogFragment extends ComponentDialogFragment {
    public InviteBottomSheetDialog mDialog;
    public ScopedInjector mInjector;
    public boolean mIsDialogReady = false;
    public final GameInviteCallback mInviteCallback = new GameInviteCallback(this);
    public final GameInviteEventListener mGameInviteListener = new GameInviteEventListenerImpl(this);

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        mDialog = new InviteBottomSheetDialog(getContext());

        final GameInviteConfig gameInviteConfig = (GameInviteConfig) CommonUtils.getScopedInstance(mInjector, 42514);
        // With no invite data, the dialog comes back without style, content, dismiss listener or
        // the non-cancelable setting, so the user can still close it the normal way.
        if (gameInviteConfig.inviteData == null) {
            return mDialog;
        }

        final ComponentContext componentContext = LithoHelper.createComponentContext(this);
        mDialog.setStyle(InviteDialogStyles.DEFAULT);
        InviteBottomSheetDialog inviteBottomSheetDialog = mDialog;
        // Turning off dragging and cancel means neither a swipe, a back press nor an outside tap
        // closes the invite sheet.
        inviteBottomSheetDialog.sheetConfig.draggable = false;
        inviteBottomSheetDialog.setCancelable(false);

        Context androidContext = componentContext.androidContext;
        GameInviteComponent inviteComponent = new GameInviteComponent(androidContext);
        // The component is scoped to the fragment's component context before its props are set and
        // it is wrapped in a LithoView.
        ComponentContext.setScope(inviteComponent, componentContext);
        ((Component) inviteComponent).context = androidContext;
        inviteComponent.inviteData = gameInviteConfig.inviteData;
        inviteComponent.callback = mInviteCallback;
        mDialog.setContentView(LithoView.A02(inviteComponent, componentContext));
        mDialog.dismissListener = new DismissListener(this);

        return mDialog;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.mInjector = InjectorFactory.newScopedInjector(FragmentHelper.contextOf(this));
        ((GameInviteEventBus) CommonUtils.getScopedInstance(mInjector, 42517)).listeners.add(this.mGameInviteListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((GameInviteEventBus) CommonUtils.getScopedInstance(this.mInjector, 42517)).listeners.remove(this.mGameInviteListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        View view = this.mView;
        // mView is null before the view exists and the parent is null before attachment; the guard
        // skips the behavior lookup in both cases.
        if (view != null && view.getParent() != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(ViewUtils.getParentView(view));
            behavior.setSkipCollapsed(true);
            // 3 is BottomSheetBehavior.STATE_EXPANDED; with skipCollapsed set, the sheet opens
            // fully and never rests half-collapsed.
            behavior.setState(3);
        }
    }
}
