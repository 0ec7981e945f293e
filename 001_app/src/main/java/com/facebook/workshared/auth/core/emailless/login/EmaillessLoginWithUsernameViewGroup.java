/*
 * View for the username step of emailless login. It inflates its layout, then wires the username
 * field's editor action and the login button to the submit path, and the access-code link and
 * title bar to click dispatchers. On submit it reads the text and ignores empty input. Text that
 * parses as a valid phone number gets an error dialog; other text goes to the control as a
 * username, and the keyboard is hidden. The UsernameView methods let callers clear the entry and
 * switch on a progress state that locks input.
 */
package com.facebook.workshared.auth.core.emailless.login;

import app.core.ClickDispatcher5;
import app.core.ClickHandler2;
import app.core.DialogBuilderFactory;
import app.core.DialogShower;
import app.core.EditorActionHandler;
import app.core.ErrorDialogBuilder;
import app.core.ErrorDialogs;
import app.core.GenericHelpers;
import app.core.IdentifierType;
import app.core.IntProvider2;
import app.core.LayoutHelper;
import app.core.MessengerHelpers;
import app.core.PreLoginStepAliasC;
import app.core.Provider2;
import app.core.StringUtils2;
import app.core.TitleBarStubHelper;
import app.core.UsernameView;
import app.core.ViewFinder;
import app.core.MiscHelpers;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.phonenumbers.NumberParseException;
import com.facebook.phonenumbers.PhoneNumberUtil;
import com.facebook.phonenumbers.Phonenumber$PhoneNumber;
import com.facebook.work.ui.progressbarbutton.ProgressBarButton;
import com.facebook.workchat.R;
import com.facebook.workshared.auth.methods.prelogininfo.PreLoginFlowType;
import com.google.common.base.Preconditions;

public class EmaillessLoginWithUsernameViewGroup extends AuthFragmentViewGroup implements UsernameView {
  public final InputMethodManager mInputMethodManager;
  public final PreLoginStepAliasC mControl;
  public Provider2 mErrorDialogs;
  /**
   * Phone number parser provider, fetched on each use in isValidPhoneNumber.
   */
  public Provider2 mPhoneNumberUtil = IntProvider2.of(98888);
  public final EditText mUsername;
  public final ProgressBarButton mLoginButton;

  public EmaillessLoginWithUsernameViewGroup(Context anchorView, PreLoginStepAliasC control) {
    super(anchorView, control);
    this.mErrorDialogs = GenericHelpers.getProvider(anchorView, 98909);
    Object inputMethodManager;
    // checkNotNull throws NullPointerException if the input method service is unavailable, so
    // construction fails early.
    Preconditions.checkNotNull((inputMethodManager = anchorView.getSystemService("input_method")));
    this.mInputMethodManager = ((InputMethodManager) inputMethodManager);
    this.mControl = (control);
    // Inflation must come before the findView calls below, which read views from this layout.
    setContentView(2132738449);
    if (TitleBarStubHelper.showTitleBarStub(this)) {
      ClickDispatcher5.setClickListener(AuthFragmentViewGroup.getTitleBar(this), this, 158);
    }
    this.mUsername = ((EditText) ViewFinder.findView(this, R.id.login_username));
    this.mLoginButton = ((ProgressBarButton) ViewFinder.findView(this, R.id.login_button));
    FbUserSession fbUserSession = LayoutHelper.getFbUserSession(anchorView);
    setupUsernameField(fbUserSession);
    setupLoginButton(fbUserSession);
    setupLoginWithAccessCode();
  }

  private void displayInvalidUsernameError(FbUserSession fbUserSession) {
    ErrorDialogs errorDialogs = (ErrorDialogs) this.mErrorDialogs.get();
    ErrorDialogBuilder dialogBuilder = DialogBuilderFactory.createBuilder(getResources());
    dialogBuilder.setMessage(2131962309);
    DialogShower.show(dialogBuilder, errorDialogs, 2131962308);
  }

  public final void handleUsernameEntered(FbUserSession fbUserSession) {
    String usernameString = MiscHelpers.getTextString(this.mUsername);
    // Null or empty text is ignored with no feedback. Example: "alice" fails phone parsing and
    // goes to the control as a username. Text that parses as a valid international number shows
    // the invalid-username dialog and is not submitted.
    if (!(usernameString == null || StringUtils2.isNullOrEmpty(usernameString))) {
      if (isValidPhoneNumber(usernameString)) {
        displayInvalidUsernameError(fbUserSession);
      } else {
        this.mControl.onPreLoginResult(PreLoginFlowType.LOGIN, IdentifierType.username, usernameString, null);
        // The keyboard is hidden only after a username is handed on, not on the error path.
        hideSoftKeyboard();
      }
    }
  }

  private void hideSoftKeyboard() {
    MessengerHelpers.hideKeyboard(this, this.mInputMethodManager);
  }

  private boolean isValidPhoneNumber(String phoneNumber) {
    Phonenumber$PhoneNumber parsedNumber;
    try {
      // With "ZZ" as the default region, input without a leading + and country code fails to
      // parse. The exception is caught and the text is treated as not a phone number.
      parsedNumber = ((PhoneNumberUtil) this.mPhoneNumberUtil.get()).parse(phoneNumber, "ZZ");
    } catch (NumberParseException unused) {
      return false;
    }
    PhoneNumberUtil phoneNumberUtil = (PhoneNumberUtil) this.mPhoneNumberUtil.get();
    // Validity is checked against the region the number itself maps to, so a valid number from any
    // country counts.
    return phoneNumberUtil.isValidNumberForRegion(parsedNumber, phoneNumberUtil.getRegionCodeForNumber(parsedNumber));
  }

  private void setupLoginButton(FbUserSession fbUserSession) {
    ClickHandler2.attach(this.mLoginButton, this, fbUserSession, 47);
  }

  private void setupLoginWithAccessCode() {
    ClickDispatcher5.setViewClickListener(ViewFinder.findView(this, R.id.login_with_access_code), this, 159);
  }

  private void setupUsernameField(FbUserSession fbUserSession) {
    this.mUsername.setOnEditorActionListener(new EditorActionHandler(this, fbUserSession, 3));
  }

  @Override
  public void clearEntry() {
    this.mUsername.setText("");
  }

  @Override
  public void hideLoggingInProgressBar() {
    // Re-enables the field and button that showLoggingInProgressBar disabled.
    this.mUsername.setEnabled(true);
    this.mLoginButton.hideProgress();
    this.mLoginButton.setEnabled(true);
  }

  @Override
  public void showLoggingInProgressBar() {
    // Editing and the button stay disabled while the request runs, so the entry can't be changed
    // or submitted again until hideLoggingInProgressBar is called.
    this.mUsername.setEnabled(false);
    this.mLoginButton.showProgress();
    this.mLoginButton.setEnabled(false);
  }
}
