/*
 * A login-with-company fragment that reads an identifier and a code-verification flag from its
 * arguments, creates its view through createViewGroup and configures that view once it exists.
 * onFragmentCreate fills the fields that onViewCreated later reads, so it must run first. When
 * code verification is enabled the view switches to code input and a code-screen view event is
 * logged.
 */
package com.facebook.workshared.auth.core.multiaccount;

import app.core.CollectionFactory;
import app.core.MiscHelpers;
import app.core.ContextUtils;
import app.core.LayoutHelper;
import app.core.LazyStringCache;
import app.core.LoginEventName;
import app.core.LoginFlow;
import app.core.LoginScreenType;
import app.core.ObjectUtils3;
import app.core.Provider3;
import app.core.SignupStepMarkerN;
import app.core.WorkCompanySpecifierView;
import app.core.WorkLoginLogger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.usersession.FbUserSession;

import java.util.AbstractMap;

public final class WorkCompanySpecifierForLoginFragment extends AuthFragmentBase implements SignupStepMarkerN {
    public String identifier;
    public WorkLoginLogger loginLogger;
    public FbUserSession userSession;
    public Provider3 loginFlowProvider;
    public Provider3 controllerProvider;
    public Provider3 bufferProvider;
    public Provider3 screenLoggingProvider;
    public WorkCompanySpecifierView mLoginWithCompanyView;
    /**
     * False by default, and it stays false when the fragment has no arguments.
     */
    public boolean mIsCodeVerificationEnabled;

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        this.userSession = LayoutHelper.getUserSessionFromFragment(this);
        this.loginFlowProvider = ObjectUtils3.newIntHolder(101442);
        this.controllerProvider = ContextUtils.getProvider2();
        this.bufferProvider = MiscHelpers.newSizedBuffer16495();
        this.screenLoggingProvider = ObjectUtils3.newIntHolder(101315);
        this.loginLogger = ContextUtils.getLoginLogger();
        // With no arguments, identifier stays null and code verification stays off.
        if (this.mArguments != null) {
            this.identifier = this.mArguments.getString("identifier_param");
            this.mIsCodeVerificationEnabled = this.mArguments.getBoolean("is_code_verification_enabled");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The returned view must implement WorkCompanySpecifierView, because onViewCreated casts
        // it to that type.
        return createViewGroup(SignupStepMarkerN.class);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        WorkCompanySpecifierView view = mLoginWithCompanyView = (WorkCompanySpecifierView) v;
        // The identifier is pushed only when one was supplied, so the view keeps its default
        // subtitle otherwise.
        if (this.identifier != null) {
            view.setIdentifier(identifier);
        }
        if (mIsCodeVerificationEnabled) {
            // This runs after setIdentifier so that the code-input subtitle can include the
            // identifier.
            this.mLoginWithCompanyView.changeLayoutForCodeInput();
            AbstractMap extras = CollectionFactory.newMap();
            // The extras map records is_gemini as the string "false" for this screen view.
            extras.put("is_gemini", "false");
            WorkLoginLogger.logScreenView(LoginEventName.WORK_LOGIN_SCREEN_VIEW,
                    LoginFlow.LOGIN_WITH_COMPANY,
                    LoginScreenType.CODE_SCREEN,
                    LazyStringCache.DEFAULT_VALUE,
                    LazyStringCache.getCachedValue(),
                    extras,
                    false);
        }
    }
}
