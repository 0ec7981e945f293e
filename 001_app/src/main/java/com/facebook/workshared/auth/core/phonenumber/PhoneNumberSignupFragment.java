/*
 * Hosts the phone-number signup screen. onFragmentCreate injects the screenshot blocker, pre-login
 * info manager, task manager, error dialogs, UI-thread handler and self-invite manager.
 * onCreateView uses the blocker, so it relies on onFragmentCreate having run first. It may switch
 * the activity window to secure mode, restyles the status bar and builds the view. onViewCreated
 * keeps that view as a PhoneNumberSignupView. onDestroyView turns secure mode back off under the
 * same check.
 */
package com.facebook.workshared.auth.core.phonenumber;

import app.core.ErrorDialogs;
import X.FbInjector;
import X.PhoneNumberSignupHost;
import X.PhoneNumberSignupView;
import X.PreLoginInfoManager;
import X.SecureWindowUtils;
import X.StatusBarUtils;
import X.TasksManager;
import X.UiThreadHandlerProvider;
import X.WorkScreenshotBlocker;
import X.WorkSelfInviteManager;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.login.ui.AuthFragmentBase;

public class PhoneNumberSignupFragment extends AuthFragmentBase implements PhoneNumberSignupHost {
    public ErrorDialogs mErrorDialogs;
    public PreLoginInfoManager mPreLoginInfoManager;
    public TasksManager mTasksManager;
    public Handler mUiThreadHandler;
    public PhoneNumberSignupView mView;
    public WorkScreenshotBlocker mWorkScreenshotBlocker;
    public WorkSelfInviteManager mWorkSelfInviteManager;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Secure mode is requested only when the blocker says login screens should be protected;
        // otherwise the window is left as is.
        if (this.mWorkScreenshotBlocker.shouldBlockInLogin()) {
            SecureWindowUtils.adjustSecureWindowFlagInternal(true, getActivity());
        }
        StatusBarUtils.setDarkenedWhiteStatusBar(getActivity().getWindow());
        return createView(PhoneNumberSignupFragment.class, viewGroup);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Mirrors onCreateView: the flag is cleared only under the same check. The on/off pair
        // balances only while shouldBlockInLogin gives the same answer at both points.
        if (this.mWorkScreenshotBlocker.shouldBlockInLogin()) {
            SecureWindowUtils.adjustSecureWindowFlagInternal(false, getActivity());
        }
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        FbInjector fbInjector = FbInjector.get(getContext());
        this.mWorkScreenshotBlocker = WorkScreenshotBlocker.$ul_$xXXcom_facebook_workshared_ui_util_WorkScreenshotBlocker$xXXACCESS_METHOD(fbInjector);
        // Obtained through a factory accessor rather than the access accessors used for the other
        // dependencies.
        this.mPreLoginInfoManager = PreLoginInfoManager.$ul_$xXXcom_facebook_workshared_auth_core_PreLoginInfoManager$xXXFACTORY_METHOD(fbInjector);
        this.mTasksManager = TasksManager.$ul_$xXXcom_facebook_ui_futures_TasksManager$xXXACCESS_METHOD(fbInjector);
        this.mErrorDialogs = ErrorDialogs.$ul_$xXXcom_facebook_ui_errordialog_ErrorDialogs$xXXACCESS_METHOD(fbInjector);
        this.mUiThreadHandler = UiThreadHandlerProvider.$ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(fbInjector);
        this.mWorkSelfInviteManager = WorkSelfInviteManager.$ul_$xXXcom_facebook_workshared_auth_core_WorkSelfInviteManager$xXXACCESS_METHOD(fbInjector);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Assumes the view built by createView implements PhoneNumberSignupView; any other view
        // type throws ClassCastException here.
        this.mView = (PhoneNumberSignupView) view;
    }
}
