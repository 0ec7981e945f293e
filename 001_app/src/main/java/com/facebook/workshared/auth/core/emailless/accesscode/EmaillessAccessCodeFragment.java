/*
 * Fragment for the emailless access-code step of work login. When its fields are injected, it gets
 * its session, loggers and a service-located provider, and logs a code-screen view. It builds its
 * UI by asking the base class for the view tied to SignupStepMarkerB.
 * EmaillessAccessCodeViewGroup, for example, takes that control and casts it back to a Fragment to
 * read its arguments. Back presses close the whole activity when the step was opened from a deep
 * link.
 */
package com.facebook.workshared.auth.core.emailless.accesscode;

import app.core.AccessCodeUiLogger;
import app.core.MiscHelpers;
import app.core.ColorAlphaHolder;
import app.core.ContextUtils;
import app.core.EmptyHolderSixteen;
import app.core.LayoutHelper;
import app.core.LazyStringCache;
import app.core.LoginEventName;
import app.core.LoginFlow;
import app.core.LoginScreenType;
import app.core.NullCheck;
import app.core.ServiceLocator5;
import app.core.SignupStep;
import app.core.SignupStepMarkerB;
import app.core.WindowHelper;
import app.core.WorkLoginLogger;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.statusbar.StatusBarUtil;

public final class EmaillessAccessCodeFragment extends AuthFragmentBase implements SignupStepMarkerB {
  public static final SignupStep MY_CONTROL = SignupStep.EMAILLESS_ACCESS_CODE;
  public AccessCodeUiLogger accessCodeUiLogger;
  public FbUserSession fbUserSession;
  public WorkLoginLogger mAuthLogger;
  public EmptyHolderSixteen mProvider;

  @Override
  public void initInjectedFields(Bundle savedInstanceState) {
    super.initInjectedFields(savedInstanceState);
    fbUserSession = app.core.SessionUtils.getSession(this);
    accessCodeUiLogger = ContextUtils.getUiLogger();
    mProvider = (EmptyHolderSixteen) ServiceLocator5.getInstance(101329);
    mAuthLogger = ContextUtils.getLoginLogger();
    // The screen view is logged at injection rather than in onCreateView, so it follows injection
    // and not each view creation.
    logScreenView(LoginEventName.WORK_LOGIN_SCREEN_VIEW, LoginFlow.LOGIN_WITH_ACCESS_CODE, LoginScreenType.CODE_SCREEN, LazyStringCache.DEFAULT_VALUE);
  }

  @Override
  public boolean handleBackPressed() {
    Activity activity = getActivity();
    if (mArguments != null) {
      // When the started_from_deep_link flag is set, back finishes the whole activity and reports
      // the press as handled. Without arguments, without the flag, or with no attached activity,
      // the base class handles it.
      if (MiscHelpers.getBooleanFromBundle(mArguments, "started_from_deep_link")) {
        if (activity != null) {
          activity.finish();
          return true;
        }
      }
    }
    return super.handleBackPressed();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    applyWindowSettings(this);
    // The status bar color is set only when the activity has a window; fbUserSession is checked
    // here, so initInjectedFields must have run first.
    if (requireActivity().getWindow() != null) {
      NullCheck.check(fbUserSession);
      shared.StatusBarUtils.setColor(requireActivity().getWindow(), ColorAlphaHolder.colorAlpha);
    }
    return this.createViewForControl(SignupStepMarkerB.class);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // This runs after the superclass teardown. getActivity may return null here if the fragment is
    // already detached.
    WindowHelper.apply(getActivity(), false);
  }
}
