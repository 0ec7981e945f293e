/*
 * Shows the company-subdomain login screen and holds the state its view group needs to send the
 * request. During injection it reads the identifier and identifier type from its arguments,
 * gathers the session, runners and logger, and logs a screen view. onViewCreated then passes the
 * identifier to the view. SubdomainEntryViewGroup casts its control to this class and reads
 * identifier, taskRunnerProvider and requestRunnerProvider directly, so initInjectedFields must
 * run before the user can submit.
 */
package com.facebook.workshared.auth.core.subdomainviews;

import app.core.AuthHelper;
import app.core.ContextUtils;
import app.core.ContextUtils2;
import app.core.IdentifierType;
import app.core.LazyStringCache;
import app.core.LoginEventName;
import app.core.LoginFlow;
import app.core.LoginScreenType;
import app.core.Provider3;
import app.core.SignupStepMarkerP;
import app.core.SubdomainEntryView;
import app.core.WorkLoginLogger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workshared.auth.core.StartScreenFragment;

/**
 * SubdomainEntryFragment provides a screen for company specifiers.
 * User enters the company name, and a subdomain
 * will be prefixed to .workplace.com
 */
public final class SubdomainEntryFragment extends StartScreenFragment implements SignupStepMarkerP {

  /**
   * Copied into each CompanySpecifierRequest that the view group builds; null when the argument
   * key is absent.
   */
  public String identifier;
  public Provider3 requestRunnerProvider;
  public Provider3 taskRunnerProvider;
  public FbUserSession userSession;
  public IdentifierType identifierType;
  public SubdomainEntryView entryView;
  public WorkLoginLogger workLoginFlowScreensLogging;

  @Override
  public void initInjectedFields(Bundle bundle) {
    super.initInjectedFields(bundle);
    this.userSession = AuthHelper.getSessionForFragment(this);
    this.taskRunnerProvider = ContextUtils.getTaskRunnerProvider();
    // The view group calls get() on this provider and casts the result to LoginCompanyService to
    // fetch the company specifier.
    this.requestRunnerProvider = ContextUtils2.newIntHolder(101406);
    this.workLoginFlowScreensLogging = ContextUtils.getWorkLoginLogger();
    // requireArguments() throws IllegalStateException when the fragment has no arguments bundle.
    this.identifier = requireArguments().getString("identifier_param");
    // May be null. setIdentifier only checks for IdentifierType.phone, so a null type keeps the
    // default title.
    this.identifierType =
        (IdentifierType) requireArguments().getSerializable("pre_login_identifier_type");

    AuthFragmentBase.logScreenEvent(
        LoginEventName.WORK_LOGIN_SCREEN_VIEW,
        LoginFlow.LOGIN_WITH_COMPANY,
        LoginScreenType.SUBDOMAIN_SCREEN,
        LazyStringCache.cachedValue);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // The session is attached before the view group is built, so the view group is created with it
    // already in place.
    AuthFragmentBase.setUserSession(this, userSession);
    return createViewGroup(SignupStepMarkerP.class);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // This cast throws ClassCastException unless the view returned by onCreateView implements
    // SubdomainEntryView.
    entryView = (SubdomainEntryView) view;
    entryView.setIdentifier(this.identifier, this.identifierType);
  }
}
