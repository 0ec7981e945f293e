/*
 * Fragment for the username screen of the emailless login flow, built on the start-screen base
 * class. On injection it gets its session, a feature provider, a user-flow helper and a logger. It
 * logs a username-screen view each time its view is created and builds its UI from the view tied
 * to PreLoginStepAliasC. When that view reports a username through onPreLoginResult, the fragment
 * logs the next-button action and passes the identifier to startPreLogin.
 */
package com.facebook.workshared.auth.core.emailless.login;

import app.core.ContextUtils;
import app.core.ColorAlphaHolder;
import app.core.EmptyHolderSixteen;
import app.core.IdentifierType;
import app.core.LayoutHelper;
import app.core.LazyStringCache;
import app.core.LoginEventName;
import app.core.LoginFlow;
import app.core.LoginScreenType;
import app.core.LoginUserAction;
import app.core.NullCheck;
import app.core.PreLoginStepAliasC;
import app.core.ServiceLocator5;
import app.core.UserFlowHelper;
import app.core.WindowHelper;
import app.core.WorkLoginLogger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.facebook.workshared.auth.core.StartScreenFragment;
import com.facebook.workshared.auth.methods.prelogininfo.PreLoginFlowType;

public final class EmaillessLoginWithUsernameFragment extends StartScreenFragment implements PreLoginStepAliasC {
  public EmptyHolderSixteen mFeatureProvider;
  public WorkLoginLogger mUsernameLogger;
  public FbUserSession userSession;
  public UserFlowHelper mEmaillessLoginWithUsernameUserFlowHelper;

  @Override
  public void initInjectedFields(Bundle savedInstanceState) {
    super.initInjectedFields(savedInstanceState);
    userSession = LayoutHelper.getFbUserSession(this);
    mFeatureProvider = (EmptyHolderSixteen) ServiceLocator5.getInstance(101329);
    // Looked up with the same locator key that EmaillessAccessCodeViewGroup uses for its user-flow
    // helper provider.
    mEmaillessLoginWithUsernameUserFlowHelper = (UserFlowHelper) ServiceLocator5.getInstance(101420);
    mUsernameLogger = ContextUtils.getAuthLogger();
  }

  @Override
  public void onPreLoginResult(PreLoginFlowType flowType, IdentifierType identifierType, String identifier, String finalPageUrl) {
    LoginUserAction userAction = LoginUserAction.NEXT_BUTTON_TOUCHED;
    LoginEventName eventName = LoginEventName.WORK_LOGIN_USER_ACTION;
    String defaultValue = LazyStringCache.DEFAULT_VALUE;
    LoginScreenType loginScreenType = LoginScreenType.USERNAME_SCREEN;
    WorkLoginLogger.logUserAction(userAction, eventName, LoginFlow.PRE_LOGIN, loginScreenType, defaultValue);
    startPreLogin(null, flowType, identifierType, identifier, finalPageUrl, null);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Unlike the access-code fragment, this logs the screen view on each view creation, not at
    // injection.
    logScreenView(LoginEventName.WORK_LOGIN_SCREEN_VIEW, LoginFlow.PRE_LOGIN, LoginScreenType.USERNAME_SCREEN, LazyStringCache.DEFAULT_VALUE);
    applyWindowSettings(this);
    if (requireActivity().getWindow() != null) {
      // The status bar color is set only when a window exists, after checking the session set in
      // initInjectedFields.
      NullCheck.check(this.userSession);
      StatusBarUtil.setStatusBarColor(requireActivity().getWindow(), ColorAlphaHolder.colorAlpha);
    }
    return this.createViewForControl(PreLoginStepAliasC.class);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // getActivity may be null here if the fragment is already detached.
    WindowHelper.apply(this.getActivity(), false);
  }
}
