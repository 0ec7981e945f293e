/*
 * Lets the user type a company name in front of a fixed ".workplace.com" suffix and turns it into
 * a company-specifier lookup. On submit, handleSubdomainEntered removes the suffix and builds a
 * CompanySpecifierRequest with the control fragment's identifier. It logs the action, fetches
 * through the fragment's request runner and registers a callback bound to that fragment for the
 * future. It then disables input and shows progress until hideLoggingInProgressBar re-enables it.
 * The control must be a SubdomainEntryFragment, because the handler casts it.
 */
package com.facebook.workshared.auth.core.subdomainviews;

import app.core.AuthHelper;
import app.core.AppUtils;
import app.core.CallbackDispatcher2;
import app.core.CollectionFactory;
import app.core.CompanySpecifierRequest;
import app.core.GenericHelpers;
import app.core.IdentifierType;
import app.core.ImageRequestListener;
import app.core.LazyStringCache;
import app.core.LoginCompanyService;
import app.core.LoginEventName;
import app.core.LoginFlow;
import app.core.LoginScreenType;
import app.core.LoginUserAction;
import app.core.MessengerHelpers;
import app.core.SignupStepMarkerP;
import app.core.StringUtils;
import app.core.StringUtils2;
import app.core.SubdomainEntryView;
import app.core.TitleBarController;
import app.core.TitleBarStubHelper;
import app.core.ViewClickListener;
import app.core.ArgsHelper;
import app.core.WorkLoginLogger;

import android.content.Context;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.inputmethod.InputMethodManager;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.widget.text.BetterTextView;
import com.facebook.work.ui.progressbarbutton.ProgressBarButton;
import com.facebook.workchat.R;
import com.facebook.workshared.auth.core.widget.FixedSuffixEditTextView;
import com.facebook.workshared.auth.methods.prelogininfo.PreLoginCompanySpecifierType;
import com.facebook.workshared.auth.methods.prelogininfo.PreLoginFlowType;
import com.google.common.util.concurrent.SettableFuture;

import java.util.AbstractMap;

public class SubdomainEntryViewGroup extends AuthFragmentViewGroup implements SubdomainEntryView {
  /**
   * Used both as the initial coloured text of the field and, through the field's suffix, as the
   * marker removed from what the user typed.
   */
  public static final String DOT_WORKPLACE_DOT_COM_SUFFIX = ".workplace.com";

  // Views
  public BetterTextView mTitle;
  public FixedSuffixEditTextView mSubdomainEditText;
  public ProgressBarButton mLoginButton;

  public final InputMethodManager mInputMethodManager;

  public SignupStepMarkerP mControl;
  public TitleBarController mFbTitleBar;

  public SubdomainEntryViewGroup(Context context, SignupStepMarkerP aControl) {
    super(context, aControl);
    // The layout must be set before the findViewById calls. The three setup calls come last
    // because they use the views found here.
    setContentView(2132739630);
    mControl = aControl;
    mTitle = (BetterTextView) findViewById(R.id.title);
    mLoginButton = (ProgressBarButton) findViewById(R.id.login_button);
    mSubdomainEditText = (FixedSuffixEditTextView) findViewById(R.id.login_subdomain);
    // "input_method" is the name of Context.INPUT_METHOD_SERVICE. hideSoftKeyboard uses this
    // manager.
    mInputMethodManager = (InputMethodManager) context.getSystemService("input_method");
    setUpTitleBar();
    setupLoginButton();
    setupSubdomainEntryEditText();
  }

  @Override
  public void setIdentifier(String identifier, IdentifierType identifierType) {
    // Only phone identifiers replace the title; any other type or null keeps the layout's title
    // text.
    if (IdentifierType.phone.equals(identifierType)) {
      mTitle.setText(getResources().getString(2131966705));
    }
  }

  @Override
  public void clearEntry() {
  }

  /**
   * Produces a subdomain in three cases. Empty text leaves it "", and nothing is sent. Text that
   * no longer ends with the suffix is used whole. Otherwise the first element of
   * AuthHelper.splitToArray(text, suffix) is used, and an empty split result gives "".
   */
  public final void handleSubdomainEntered() {
    String subdomainEntered = "";
    FixedSuffixEditTextView fixedSuffixEditTextView = this.mSubdomainEditText;
    String textString = AppUtils.getTextString(fixedSuffixEditTextView);
    if (textString != null && !StringUtils.isEmpty(textString)) {
      // The suffix was set in setupSubdomainEntryEditText to the plain string of the span, so it
      // equals DOT_WORKPLACE_DOT_COM_SUFFIX.
      String suffix = fixedSuffixEditTextView.suffix;
      if (suffix != null && textString.endsWith(suffix)) {
        String[] parts = AuthHelper.splitToArray(textString, suffix);
        if (parts.length > 0) {
          textString = parts[0];
        } else {
          textString = "";
        }
      }
      subdomainEntered = textString;
    }
    // An empty subdomain skips the request, the logging and the UI lock, so the button stays
    // enabled.
    if (!StringUtils2.isEmpty(subdomainEntered)) {
      SignupStepMarkerP control = this.mControl;
      PreLoginFlowType flowType = PreLoginFlowType.LOGIN;
      // Throws ClassCastException if the control passed to the constructor is not a
      // SubdomainEntryFragment.
      SubdomainEntryFragment subdomainEntryFragment = (SubdomainEntryFragment) control;
      CompanySpecifierRequest request = new CompanySpecifierRequest(0);
      request.identifier = subdomainEntryFragment.identifier;
      request.specifierType = PreLoginCompanySpecifierType.SUBDOMAIN;
      request.subdomain = subdomainEntered;
      request.flowType = flowType;
      // The subdomain is sent as an extra field of the continue-button log event.
      AbstractMap map = CollectionFactory.newMap();
      map.put("subdomain", subdomainEntered);
      LoginUserAction loginUserAction = LoginUserAction.CONTINUE_BUTTON_TOUCHED;
      LoginEventName loginEventName = LoginEventName.WORK_LOGIN_USER_ACTION;
      String cachedValue = LazyStringCache.cachedValue;
      WorkLoginLogger.logUserActionWithFlowId(
          loginUserAction,
          loginEventName,
          LoginFlow.LOGIN_WITH_COMPANY,
          LoginScreenType.SUBDOMAIN_SCREEN,
          cachedValue,
          LazyStringCache.getValue(),
          map);
      // The fetch result is not handled here. The future is handed to the state updater together
      // with a CallbackDispatcher2 bound to the fragment, so completion is dispatched back to the
      // fragment.
      ImageRequestListener stateUpdater = GenericHelpers.getReactionStore(subdomainEntryFragment.taskRunnerProvider);
      Integer callbackArgument = ArgsHelper.getZeroInteger();
      SettableFuture fetchCompanySpecifierFuture = ((LoginCompanyService) subdomainEntryFragment.requestRunnerProvider.get())
          .fetchCompanySpecifier(request);
      stateUpdater.addCallback(
          new CallbackDispatcher2(subdomainEntryFragment, 29),
          fetchCompanySpecifierFuture, callbackArgument);
      // Disables the button and field while the request is pending, so another tap cannot start a
      // second fetch until hideLoggingInProgressBar runs.
      showLoggingInProgressBar();
      hideSoftKeyboard();
    }
  }

  private void hideSoftKeyboard() {
    MessengerHelpers.hideKeyboard(this, mInputMethodManager);
  }

  private void setUpTitleBar() {
    // mFbTitleBar is set only when the stub is shown; otherwise it stays null.
    if (TitleBarStubHelper.showTitleBarStub(this)) {
      this.mFbTitleBar = AuthFragmentViewGroup.getTitleBar(this);
      this.mFbTitleBar.setBackClickListener(new ViewClickListener(this, 1));
    }
  }

  private void setupLoginButton() {
    mLoginButton.setOnClickListener(new ViewClickListener(this, 2));
  }

  private void setupSubdomainEntryEditText() {
    // The field starts with only the coloured suffix as its text. The span covers the whole
    // suffix, index 0 to its length.
    SpannableString spannableString = new SpannableString(DOT_WORKPLACE_DOT_COM_SUFFIX);
    int color = getContext().getColor(2132280170);
    spannableString.setSpan(
        new ForegroundColorSpan(color),
        0,
        spannableString.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    FixedSuffixEditTextView subdomainEditText = mSubdomainEditText;
    subdomainEditText.suffix = String.valueOf(spannableString);
    subdomainEditText.setText(spannableString);
    // Placing the cursor at 0 makes typed text go before the suffix, so typing "acme" yields
    // "acme.workplace.com".
    Selection.setSelection(mSubdomainEditText.getText(), 0);
    mSubdomainEditText.requestFocus();
  }

  @Override
  public void showLoggingInProgressBar() {
    mLoginButton.setEnabled(false);
    mSubdomainEditText.setEnabled(false);
    mLoginButton.showProgress();
  }

  @Override
  public void hideLoggingInProgressBar() {
    mLoginButton.setEnabled(true);
    mSubdomainEditText.setEnabled(true);
    mLoginButton.hideProgress();
  }
}
