/*
 * Runs the subdomain step of the company login: initFragmentState fetches the session info and
 * analytics logger, reads the identifier and its login method from the arguments, and logs a
 * screen view. onCreateView builds the auth view with this fragment as its control, and
 * onViewCreated passes the stored identifier to that view.
 */
package com.facebook.workshared.auth.core.subdomain;

import X.AnalyticsEventHelper;
import X.AnalyticsEventUtils;
import app.core.AnalyticsLogger;
import X.ArgumentCheck;
import X.ErrorFactory;
import X.InjectorContext;
import X.LoginControl;
import X.LoginFlow;
import X.LoginMethod;
import X.ScreenType;
import X.ServiceLocator2;
import app.core.ServiceLocator3;
import X.SubdomainEntryView;
import X.WorkLoginEvent;
import X.WorkSessionInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.workshared.auth.core.StartScreenFragment;

public final class SubdomainEntryFragment extends StartScreenFragment
    implements LoginControl {
  /**
   * These fields are read directly by SubdomainEntryViewGroup.handleSubdomainEntered, which casts
   * its control to this class, so they must be set before the continue button is used.
   */
  public WorkSessionInfo workSessionInfo;
  public AnalyticsLogger analyticsLogger;
  public String identifier;
  public LoginMethod identifierType;
  public InjectorContext injector;
  public SubdomainEntryView entryView;
  
  @Override
  public void initFragmentState(final Bundle savedInstanceState) {
    super.initFragmentState(savedInstanceState);
    injector = AnalyticsEventUtils.createComponentContext(AnalyticsEventHelper.getComponentRegistry(this));
    workSessionInfo = (WorkSessionInfo) ServiceLocator3.getService(requireContext(), null, 34601);
    analyticsLogger = (AnalyticsLogger) ArgumentCheck.getFragmentService(this, 34602);
    // requireArguments throws if the fragment has no arguments bundle, while a missing key only
    // leaves the field null.
    identifier = requireArguments().getString("identifier_param");
    identifierType = (LoginMethod) requireArguments().getSerializable("pre_login_identifier_type");
    analyticsLogger.logScreenView(WorkLoginEvent.WORK_LOGIN_SCREEN_VIEW, LoginFlow.LOGIN_WITH_COMPANY, ScreenType.SUBDOMAIN_SCREEN, workSessionInfo.kind, workSessionInfo.getSessionId(), ServiceLocator2.newHashMap(), false);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    ErrorFactory.initialize(this);
    return createAuthView(LoginControl.class);
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The cast assumes the view built in onCreateView implements SubdomainEntryView.
    entryView = (SubdomainEntryView) view;
    // Uses the values stored in initFragmentState, so that method must have run before the view is
    // created.
    entryView.setIdentifier(identifier, identifierType);
  }
}
