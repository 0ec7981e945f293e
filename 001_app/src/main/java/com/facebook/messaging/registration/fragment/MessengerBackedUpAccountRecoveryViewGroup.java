/*
 * Renders the backup recovery screen for one backed-up account. The constructor injects
 * I18nJoiner, inflates the layout and looks up the picture, title, explanation and two buttons.
 * setRecoveredFromGoogleDriveAccount then fills these views from a RecoveredAccount and attaches
 * the click listeners. Each listener holds this view group, which exposes the owning fragment
 * through the public mControl.
 */
package com.facebook.messaging.registration.fragment;

import X.FbInjector;
import X.I18nJoiner;
import X.InjectorLike;
import X.InjectionContext;
import X.RecoveredAccountView;
import X.TokenizedString;
import X.ThemeUtil;
import X.RestoreAccountClickListener;
import X.ContinueSignUpClickListener;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.messaging.phoneconfirmation.protocol.RecoveredAccount;
import com.facebook.workchat.R;

public class MessengerBackedUpAccountRecoveryViewGroup extends AuthFragmentViewGroup
    implements RecoveredAccountView, CallerContextable {

  /**
   * Attached to the profile-picture load so the image request carries the
   * "orca_reg_account_recovery" analytics tag.
   */
  private static final CallerContext CALLER_CONTEXT =
      CallerContext.fromAnalyticsTag(
          MessengerBackedUpAccountRecoveryViewGroup.class,
          "orca_reg_account_recovery");

  private InjectionContext $ul_mInjectionContext;
  public MessengerBackedUpAccountRecoveryFragment mControl;
  private FbDraweeView mProfilePic;
  private TextView mTitle;
  private TextView mExplanation;
  private TextView mRestoreAccountButton;
  private TextView mContinueSignUpButton;
  public I18nJoiner mI18nJoiner;

  private static final void injectMe(
      Context context, MessengerBackedUpAccountRecoveryViewGroup contextBasedView) {
    MessengerBackedUpAccountRecoveryViewGroup.$ul_staticInjectMe(
        FbInjector.get(context), contextBasedView);
  }

  /**
   * Sets only mI18nJoiner, which setRecoveredFromGoogleDriveAccount needs to build the display
   * name.
   */
  public static final void $ul_staticInjectMe(
      InjectorLike injector, MessengerBackedUpAccountRecoveryViewGroup messengerBackedUpAccountRecoveryViewGroup) {
    messengerBackedUpAccountRecoveryViewGroup.mI18nJoiner =
        I18nJoiner.$ul_$xXXcom_facebook_common_i18n_I18nJoiner$xXXACCESS_METHOD(injector);
  }

  public MessengerBackedUpAccountRecoveryViewGroup(
      Context context,
      MessengerBackedUpAccountRecoveryFragment control) {
    super(context, control);
    // Injection runs before any binding, so mI18nJoiner is ready when the account is set.
    MessengerBackedUpAccountRecoveryViewGroup.injectMe(getContext(), this);
    this.mControl = control;
    setContentView(R.layout2.orca_reg_account_recovery);
    mProfilePic = (FbDraweeView) getView(R.id.profile_pic);
    mTitle = (TextView)getView(R.id.title);
    mExplanation = (TextView)getView(R.id.explanation);
    mRestoreAccountButton = (TextView)getView(R.id.yes_button);
    mContinueSignUpButton = (TextView)getView(R.id.no_button);
  }

  /**
   * Relies on the views found in the constructor. The picture URL is parsed as given, and the
   * title embeds the first and last name joined by I18nJoiner.
   */
  @Override
  public void setRecoveredFromGoogleDriveAccount(RecoveredAccount account) {
    mProfilePic.setImageURI(Uri.parse(account.profilePicUrl), CALLER_CONTEXT);
    String name = mI18nJoiner.joinName(account.firstName, account.lastName);
    mTitle.setText(getResources().getString(R.string.msgr_reg_restore_from_gdrive_title, name));
    TokenizedString tString = new TokenizedString(getResources());
    tString.append(R.string.msgr_reg_restore_from_gdrive_explanation);
    // Replaces the "%1$s" token in the explanation with the obscured email and colours only that
    // substituted text, using a colour resolved by ThemeUtil from colorAccent and aloha_blue.
    tString.replaceToken(
        "%1$s",
        account.obscuredEmailAddress,
        new ForegroundColorSpan(
            ThemeUtil.getColorFromTheme(getContext(),
                R.attr.colorAccent, R.color2.aloha_blue)),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    mExplanation.setText(tString.toSpannableString());
    // The buttons get their text and listeners only here, so they do nothing until an account has
    // been bound.
    setupButtons();
  }

  private void setupButtons() {
    mRestoreAccountButton.setText(R.string.msgr_reg_restore_account_from_gdrive_button);
    mRestoreAccountButton.setOnClickListener(new RestoreAccountClickListener(this));
    mContinueSignUpButton.setOnClickListener(new ContinueSignUpClickListener(this));
  }
}
