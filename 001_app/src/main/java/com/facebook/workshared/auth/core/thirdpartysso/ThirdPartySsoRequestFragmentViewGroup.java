/*
 * Holds the SSO request screen's three sections: browser request, fake request and guest account
 * info. The fragment reveals one with displayBrowserSSORequest or displayFakeSSORequest. The
 * try-again button is wired to the control at construction. In fake mode, the continue button is
 * wired to the deep-link input. The guest section formats a title, sets back and continue
 * listeners and becomes visible, and hideGuestAccountInfoLayout hides it again.
 * logUserActionButtonTouched records taps under the SSO login flow and screen.
 */
package com.facebook.workshared.auth.core.thirdpartysso;

import app.core.ClickHandler2;
import app.core.CollectionUtils2;
import app.core.GenericHelpers;
import app.core.LazyStringCache;
import app.core.LoginEventName;
import app.core.LoginFlow;
import app.core.LoginScreenType;
import app.core.LoginUserAction;
import app.core.ServiceLocator5;
import app.core.SignupSkipHandler;
import app.core.ThirdPartySsoRequestView;
import app.core.TitleBarStubHelper;
import app.core.ViewClickListener;
import app.core.ViewFinder;
import app.core.WorkLoginLogger;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.workchat.R;

/**
 * View group for the third party SSO request screen.
 */
public final class ThirdPartySsoRequestFragmentViewGroup extends AuthFragmentViewGroup implements ThirdPartySsoRequestView {
  public final ViewGroup guestAccountInfoLayout;
  public final WorkLoginLogger workLoginFlowScreensLogging;
  public final ViewGroup browserRequestInterface;
  public final ViewGroup fakeRequestInterface;

  public ThirdPartySsoRequestFragmentViewGroup(Context context, SignupSkipHandler aControl) {
    super(context, aControl);
    // The logger is looked up with the same service id, 101400, that the fragment uses for its
    // lazy logging provider.
    this.workLoginFlowScreensLogging = (WorkLoginLogger) ServiceLocator5.getService(101400);
    // The layout must be set before the ViewFinder lookups below.
    setContentView(2132739671);
    this.browserRequestInterface = (ViewGroup) ViewFinder.findView(this, R.id.third_party_browser_sso);
    this.fakeRequestInterface = (ViewGroup) ViewFinder.findView(this, R.id.third_party_fake_sso);
    this.guestAccountInfoLayout = (ViewGroup) ViewFinder.findView(this, R.id.guest_account_info_layout);
    // The try-again button is attached at construction, so it is wired whichever section is later
    // shown.
    ClickHandler2.attach(ViewFinder.findView(this, R.id.sso_try_again), aControl, this, 55);
  }

  @Override
  public void displayBrowserSSORequest(String email) {
    this.browserRequestInterface.setVisibility(View.VISIBLE);
  }

  @Override
  public void displayFakeSSORequest() {
    this.fakeRequestInterface.setVisibility(View.VISIBLE);
    // The continue button's handler receives the deep-link input view. It is attached only when
    // the fake request UI is displayed.
    View viewFindView = ViewFinder.findView(this, R.id.deeplink_input);
    ClickHandler2.attach(ViewFinder.findView(this, R.id.continue_button), viewFindView, this, 56);
  }

  public void displayGuestAccountInfoLayout(FbUserSession fbUserSession, String headerString) {
    // The title is built by formatting a string resource with headerString.
    GenericHelpers.findTextViewById(this, R.id.guest_account_layout_title).setText(StringLocaleUtil.format(CollectionUtils2.getStringResource(getContext(), 2131964952), headerString));
    // The back listener is set only when the title bar stub is shown.
    if (TitleBarStubHelper.showTitleBarStub(this)) {
      AuthFragmentViewGroup.getTitleBar(this).setBackClickListener(new ViewClickListener(this, 3));
    }
    this.guestAccountInfoLayout.setVisibility(View.VISIBLE);
    ViewFinder.findView(this, R.id.guest_account_layout_continue_button).setOnClickListener(new ViewClickListener(this, 4));
  }

  @Override
  public void hideGuestAccountInfoLayout() {
    this.guestAccountInfoLayout.setVisibility(View.GONE);
  }

  public final void logUserActionButtonTouched(LoginUserAction loginUserAction) {
    WorkLoginLogger.logUserAction(
        loginUserAction,
        LoginEventName.WORK_LOGIN_USER_ACTION,
        LoginFlow.LOGIN_WITH_SSO,
        LoginScreenType.SSO_LOGIN_REQUEST_SCREEN,
        LazyStringCache.cachedValue);
  }
}
