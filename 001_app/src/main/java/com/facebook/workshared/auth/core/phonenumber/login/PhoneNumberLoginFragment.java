/*
 * Provides the phone number start screen of work login. initInjectedFields resolves the user
 * session, config, flow id provider and logger. onCreateView binds that session and inflates the
 * LoginControl view. The fragment logs the screen view and the Next tap before handing pre-login
 * results to the base class. It starts a new user-flow id only when the account can sign up with
 * multiple accounts. When the view is destroyed, it turns window adjust-resize off again.
 */
package com.facebook.workshared.auth.core.phonenumber.login;

import app.core.GenericHelpers;
import app.core.ColumnBuilder;
import app.core.ContextUtils;
import app.core.LayoutHelper;
import app.core.IdentifierType;
import app.core.LoginEventName;
import app.core.LoginFlow;
import app.core.LoginScreenType;
import app.core.LoginUserAction;
import app.core.EmptyHolderSixteen;
import app.core.LazyStringCache;
import app.core.WorkLoginLogger;
import app.core.LoginControl;
import app.core.WindowHelper;
import app.core.Provider2;
import app.core.ServiceLocator5;
import app.core.MapUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workshared.auth.core.StartScreenFragment;
import com.facebook.workshared.auth.methods.prelogininfo.FetchPreLoginInfoResult;
import com.facebook.workshared.auth.methods.prelogininfo.PreLoginFlowType;
import com.facebook.workshared.auth.methods.prelogininfo.PreLoginStatus;

public final class PhoneNumberLoginFragment extends StartScreenFragment implements LoginControl {
    public Provider2 flowIdProvider;
    public EmptyHolderSixteen phoneLoginConfig;
    public FbUserSession userSession;
    public WorkLoginLogger workLoginLogger;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        WindowHelper.setAdjustResize(getActivity(), false);
    }

    @Override
    public void handlePreLoginResultDefault(FetchPreLoginInfoResult fetchPreLoginInfoResult, IdentifierType identifierType, String str, String str2) {
        // Zero stands for "no flow". It is passed on unchanged for every status except the
        // multiple-accounts one.
        long j = 0;
        // For example, CAN_SIGNUP_WITH_MULTIPLE_ACCOUNTS generates a fresh id, logs a flow event
        // tagged with this fragment and passes that id on. Any other status passes 0.
        if (fetchPreLoginInfoResult.status == PreLoginStatus.CAN_SIGNUP_WITH_MULTIPLE_ACCOUNTS) {
            j = GenericHelpers.getUserFlowLogger(this.flowIdProvider).generateNewFlowId(56295439);
            MapUtils.logFlowEvent(GenericHelpers.getUserFlowLogger(this.flowIdProvider), "phone_number_login_fragment", j, false);
        }
        // The base handler takes the flow id in place of the second string, so str2 is not
        // forwarded.
        super.handlePreLoginResult(fetchPreLoginInfoResult, identifierType, str, j);
    }

    @Override
    public void initInjectedFields(Bundle bundle) {
        super.initInjectedFields(bundle);
        // onCreateView binds this session, so it relies on these injected fields already being
        // set.
        this.userSession = LayoutHelper.getUserSession(this);
        this.phoneLoginConfig = (EmptyHolderSixteen) ServiceLocator5.getInstance(101329);
        this.flowIdProvider = ColumnBuilder.createProvider();
        this.workLoginLogger = ContextUtils.createLogger();
    }

    @Override
    public void logScreenView() {
        super.logScreenView();
        AuthFragmentBase.logScreenEvent(LoginEventName.WORK_LOGIN_SCREEN_VIEW, LoginFlow.PRE_LOGIN, LoginScreenType.PHONE_NUMBER_SCREEN, LazyStringCache.DEFAULT_VALUE);
    }

    @Override
    public void onPreLoginResult(PreLoginFlowType preLoginFlowType, IdentifierType identifierType, String str, String str2) {
        // The Next tap is logged before delegating, so it is recorded even if the base handler
        // moves to another screen.
        WorkLoginLogger.logUserAction(LoginUserAction.NEXT_BUTTON_TOUCHED, LoginEventName.WORK_LOGIN_USER_ACTION, LoginFlow.PRE_LOGIN, LoginScreenType.PHONE_NUMBER_SCREEN, LazyStringCache.DEFAULT_VALUE);
        super.onPreLoginResult(preLoginFlowType, identifierType, str, str2);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AuthFragmentBase.setupFragment(this);
        AuthFragmentBase.bindUserSession(this, this.userSession);
        // The returned view is built for the LoginControl interface this fragment implements,
        // which ties the view back to this controller.
        return inflateControlView(LoginControl.class);
    }
}
