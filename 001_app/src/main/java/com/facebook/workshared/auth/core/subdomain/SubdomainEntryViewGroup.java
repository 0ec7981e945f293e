/*
 * Login screen where the user types a company subdomain into a field that ends in a fixed
 * ".workplace.com" suffix. The constructor finds the title, button and field, then wires the title
 * bar, button and field in turn. handleSubdomainEntered strips the suffix and, for a non-empty
 * result, builds a pre-login request from the owning SubdomainEntryFragment's identifier. It logs
 * the continue tap, queues the fetch with a callback on the fragment, and locks input.
 * showLoggingInProgressBar and hideLoggingInProgressBar switch that locked state on and off.
 */
package com.facebook.workshared.auth.core.subdomain;

import app.core.AnalyticsLogger;
import X.ArgChecks;
import X.ArgsFactory;
import X.ArgumentCheck;
import X.ColorResolver;
import X.ComponentFactory;
import X.FeatureCheck;
import X.FeatureGateChecker;
import X.InjectorContext;
import X.LoginControl;
import X.LoginFlow;
import X.LoginMethod;
import X.OperationQueue;
import X.PreLoginRequest;
import X.ScreenType;
import X.ServiceApi;
import X.ServiceLocator2;
import X.StringBlankChecker;
import X.StringEmptyChecker;
import X.StringLookup;
import X.StringResolver;
import X.StringSplitter;
import X.SubdomainEntryView;
import app.core.TitleBar;
import X.UserAction;
import X.ViewFinder;
import X.ViewUtil;
import X.WorkLoginEvent;
import X.WorkSessionInfo;

import android.content.Context;
import android.text.Selection;
import android.text.SpannableString;
import android.view.inputmethod.InputMethodManager;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.widget.text.BetterTextView;
import com.facebook.work.ui.progressbarbutton.ProgressBarButton;
import com.facebook.workchat.R;
import com.facebook.workshared.auth.core.widget.FixedSuffixEditTextView;
import com.facebook.workshared.auth.methods.prelogininfo.PreLoginCompanySpecifierType;
import com.facebook.workshared.auth.methods.prelogininfo.PreLoginFlowType;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractMap;

public class SubdomainEntryViewGroup extends AuthFragmentViewGroup implements SubdomainEntryView {
  public static final String DOT_WORKPLACE_DOT_COM_SUFFIX = ".workplace.com";
  
  public final InputMethodManager mInputMethodManager;
  public LoginControl mControl;
  public String mIdentifier;
  public BetterTextView mTitle;
  public ProgressBarButton mLoginButton;
  public FixedSuffixEditTextView mSubdomainEditText;
  public TitleBar mFbTitleBar;
  
  public SubdomainEntryViewGroup(final Context context, final LoginControl control) {
    super(context, control);
    // The layout must be set before the findViewById calls below, and the views must be found
    // before the setup methods, which use them.
    setContentView(R.layout2.subdomain_entry_screen);
    mControl = control;
    mTitle = ViewUtil.findTextView(this, R.id.title);
    mLoginButton = (ProgressBarButton) findViewById(R.id.login_button);
    mSubdomainEditText = (FixedSuffixEditTextView) findViewById(R.id.login_subdomain);
    mInputMethodManager = StringResolver.getInputMethodManager(context);
    setUpTitleBar();
    setupLoginButton();
    setupSubdomainEntryEditText();
  }

  @Override
  public void setIdentifier(final String identifier, final LoginMethod loginMethod) {
    mIdentifier = identifier;
    // Only the phone login method replaces the title text; every other method keeps the title from
    // the layout.
    if (loginMethod == LoginMethod.phone) {
      FeatureGateChecker.setText(this.getResources(), mTitle, 2131904703);
    }
  }

  @Override
  public void showLoggingInProgressBar() {
    // Button and field are disabled together, so neither a second tap nor an edit can change the
    // entry while a request is pending.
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

  @Override
  public void clearEntry() {/* empty */}
  

  /**
   * Example: with the text "acme.workplace.com" and suffix ".workplace.com", the split leaves
   * ["acme"] and "acme" becomes the subdomain. Text that does not end in the suffix is used whole,
   * and null or blank text gives "", so nothing is sent.
   */
  public final void handleSubdomainEntered() {
    String subdomain;
    final String string = StringResolver.getText(mSubdomainEditText);
    subdomain = "";
    if (string != null && !StringBlankChecker.isBlank(string)) {
      final String suffix = mSubdomainEditText.suffix;
      subdomain = string;
      if (suffix != null) {
        ArgChecks.checkRange(string, 0);
        subdomain = string;
        // Strip the fixed suffix and keep only the part typed before it
        if (string.endsWith(suffix)) {
          final String[] array = new StringSplitter(suffix).split(string).toArray(new String[0]);
          if (array == null) {
            throw ServiceLocator2.createNullPointer(StringLookup.getString(1));
          } else {
            final String[] array2 = array;
            subdomain = "";
            if (array2.length > 0) {
              subdomain = array2[0];
            }
          }
        }
      }
    }
    // An empty subdomain skips the request, the logging and the progress state.
    if (!StringEmptyChecker.isEmpty(subdomain)) {
      final LoginControl control = this.mControl;
      final PreLoginFlowType flowType = PreLoginFlowType.LOGIN;
      // The control passed to the constructor must be a SubdomainEntryFragment, or this cast
      // throws.
      final SubdomainEntryFragment fragment = (SubdomainEntryFragment) control;
      final PreLoginRequest request = new PreLoginRequest();
      request.identifier = fragment.identifier;
      request.companySpecifierType = PreLoginCompanySpecifierType.SUBDOMAIN;
      request.subdomain = subdomain;
      request.flowType = flowType;
      final AbstractMap extras = ServiceLocator2.newHashMap();
      // The analytics extras carry the stripped subdomain, not the raw field text.
      extras.put("subdomain", subdomain);
      final AnalyticsLogger analyticsLogger = fragment.analyticsLogger;
      final WorkSessionInfo workSessionInfo = fragment.workSessionInfo;
      analyticsLogger.logUserAction(UserAction.CONTINUE_BUTTON_TOUCHED, WorkLoginEvent.WORK_LOGIN_USER_ACTION, LoginFlow.LOGIN_WITH_COMPANY, ScreenType.SUBDOMAIN_SCREEN, workSessionInfo.kind, workSessionInfo.getSessionId(), extras);
      final InjectorContext injector = fragment.injector;
      final OperationQueue operationQueue = ComponentFactory.getOperationQueue(injector, 0);
      final ListenableFuture future = ((ServiceApi) ServiceLocator2.getInstance(injector, 34861)).fetchPreLoginInfo(request);
      // The fetch result is delivered through a callback bound to the fragment, so the response is
      // handled there and not in this view.
      operationQueue.enqueue(ComponentFactory.createCallback(fragment, 60), future, 0);
      // Progress is shown only after the request is queued, which locks the field and button until
      // hideLoggingInProgressBar runs.
      showLoggingInProgressBar();
      hideSoftKeyboard();
    }
  }

  private void hideSoftKeyboard() {
    ArgsFactory.hideKeyboard(this, mInputMethodManager);
  }

  private void setUpTitleBar() {
    // The title bar is looked up and bound only when the check passes, and mFbTitleBar stays null
    // otherwise.
    if (FeatureCheck.isEnabled(this)) {
      AuthFragmentViewGroup.bindTitleBar(mFbTitleBar = (TitleBar) ViewFinder.findView(this, R.id.titlebar), this, 51);
    }
  }

  private void setupLoginButton() {
    ArgumentCheck.setClickListener(mLoginButton, this, 52);
  }

  private void setupSubdomainEntryEditText() {
    // The suffix is styled with a span for display, while the field's suffix holds the plain
    // string. handleSubdomainEntered compares that plain string with endsWith, and it matches the
    // literal here, which equals DOT_WORKPLACE_DOT_COM_SUFFIX.
    final SpannableString spannableString = new SpannableString(".workplace.com");
    spannableString.setSpan(ColorResolver.getColor(getContext(), R.color2.wig_oyster_black_20), 0, spannableString.length(), 33);
    final FixedSuffixEditTextView mSubdomainEditText = this.mSubdomainEditText;
    mSubdomainEditText.suffix = String.valueOf(spannableString);
    mSubdomainEditText.setText(spannableString);
    // Places the cursor at 0, before the suffix, so typed text goes in front of ".workplace.com".
    // The field then takes focus.
    Selection.setSelection(this.mSubdomainEditText.getText(), 0);
    this.mSubdomainEditText.requestFocus();
  }
}
