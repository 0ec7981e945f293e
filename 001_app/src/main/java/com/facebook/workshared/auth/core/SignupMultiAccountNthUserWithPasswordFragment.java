/*
 * Fragment for the multi-account signup step that collects a name and a password. onCreateView
 * hands the UI to a view group created for SignupCodeHandler, and that view group passes the
 * entered values back through submitCode. submitCode stores them in the shared signup data model,
 * then launches the intent that a provider-supplied factory builds for this step. Window-flag
 * calls surround the view's lifetime: applyWindowFlags runs in onCreateView, and updateWindowFlags
 * with false runs in onDestroyView.
 */
package com.facebook.workshared.auth.core;

import app.core.MiscHelpers;
import app.core.ContextUtils;
import app.core.EditingStateUtils;
import app.core.ObjectUtils3;
import app.core.Provider3;
import app.core.SignupCodeHandler;
import app.core.SignupIntentFactory;
import app.core.SignupStep;
import app.core.WindowFlagHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;

public final class SignupMultiAccountNthUserWithPasswordFragment extends AuthFragmentBase implements SignupCodeHandler {
    /**
     * Passed to the intent factory so the built intent is tied to this step.
     */
    public static final SignupStep SIGNUP_STEP = SignupStep.MULTI_ACCOUNT_NTH_USER_WITH_PASSWORD;
    public Provider3 intentFactoryProvider;
    public Provider3 windowProvider;

    @Override
    public void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        // Both providers are created only here, so onCreateView, onDestroyView and submitCode
        // depend on onFragmentCreate having run first.
        this.windowProvider = ObjectUtils3.createMessengerSessionIntKnownClass(101329);
        this.intentFactoryProvider = ObjectUtils3.createMessengerSessionIntKnownClass(101410);
    }

    @Override
    public void submitCode(String str, String str2) {
        SignupFlowDataModel model = MiscHelpers.getSignupFlowDataModel();
        // The model is updated even when there is no view and nothing gets launched.
        model.userName = str;
        model.password = str2;
        AuthFragmentViewGroup viewGroup = (AuthFragmentViewGroup) ((AuthFragmentBase) this).mView;
        if (viewGroup != null) {
            Intent createSignupIntent = ((SignupIntentFactory) intentFactoryProvider.get()).createSignupIntent(viewGroup, SIGNUP_STEP);
            Bundle arguments = mArguments;
            // Fragment arguments, when present, are copied onto the intent so the next screen
            // receives them too.
            if (arguments != null) {
                ContextUtils.copyArguments(createSignupIntent, arguments);
            }
            launchIntent(createSignupIntent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // With no container it returns null and skips the window-flag call.
        if (viewGroup != null) {
            if (getActivity() != null) {
                windowProvider.get();
                AuthFragmentBase.applyWindowFlags(this);
            }
            return createViewGroup(SignupCodeHandler.class);
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            windowProvider.get();
            WindowFlagHelper.updateWindowFlags(activity, false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            EditingStateUtils.clearEditingState(activity);
        }
    }
}
