/*
 * Shows a recovered account as a profile picture, a title, an explanation and yes/no buttons, as
 * one implementation of AccountRecoveryView. Each constructor first gets the name formatter and
 * locale manager from the injector, then inflates the layout and caches its children once. After
 * that, bindRecoveredUser fills the texts according to the recovery type, and the two listener
 * setters wire the yes and no buttons. On each measure pass the picture is hidden when the offered
 * height falls under a dp threshold read from resources.
 */
package com.facebook.messaging.registration.fragment;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.locale.LocaleManager;
import app.core.NameFormatter;
import com.facebook.common.util.SizeUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.IntegerIds;
import com.facebook.LayoutIds;
import com.facebook.IdResources;
import com.facebook.StringIds;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;

public class AccountRecoveryAlternateView extends CustomFrameLayout implements AccountRecoveryView {

  private static final CallerContext CALLER_CONTEXT =
      CallerContext.a(AccountRecoveryAlternateView.class, "orca_reg_account_recovery");

  @Inject
  NameFormatter mNameFormatter;
  @Inject
  LocaleManager mLocaleManager;

  private FbDraweeView mProfilePicView;
  private TextView mTitleView;
  private TextView mExplanationView;
  private TextView mYesButton;
  private TextView mNoButton;
  /**
   * Height limit in dp below which onMeasure hides the profile picture; it is read once from an
   * integer resource in initViews.
   */
  private int mLogoThresholdDp;
  /**
   * Last visibility that onMeasure gave the picture, so setVisibility runs only when the result
   * changes rather than on every measure pass.
   */
  private int mProfilePicVisibility = View.VISIBLE;

  private void setDependencies(
      NameFormatter nameFormatter,
      LocaleManager localeManager) {
    mNameFormatter = nameFormatter;
    mLocaleManager = localeManager;
  }

  public AccountRecoveryAlternateView(Context context) {
    this(context, null);
  }

  public AccountRecoveryAlternateView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AccountRecoveryAlternateView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    // Injection comes first because bindRecoveredUser depends on mNameFormatter and mLocaleManager
    // already being set.
    injectMe(AccountRecoveryAlternateView.class, this);
    setContentView(LayoutIds.orca_reg_account_recovery_alternate_view);
    mProfilePicView = (FbDraweeView) getView(IdResources.profile_pic);
    mTitleView = (TextView) getView(IdResources.title);
    mExplanationView = (TextView) getView(IdResources.explanation);
    mYesButton = (TextView) getView(IdResources.yes_button);
    mNoButton = (TextView) getView(IdResources.no_button);

    mLogoThresholdDp = getResources().getInteger(IntegerIds.orca_reg_logo_threshold_dp);
  }

  @Override
  public final void bindRecoveredUser(
      String firstName,
      String lastName,
      String profilePicUrl,
      AccountRecoveryType accountRecoveryType) {
    mProfilePicView.a(Uri.parse(profilePicUrl), CALLER_CONTEXT);

    // MESSENGER_ONLY puts only the first name in the title and leaves the yes button's text
    // untouched. Every other type puts the formatted full name in the title, uses the
    // Facebook-only explanation and also rewrites the yes button label.
    switch (accountRecoveryType) {
      case MESSENGER_ONLY:
        mTitleView.setText(getResources()
            .getString(
                StringIds.orca_reg_account_recovery_title,
                firstName));
        mExplanationView.setText(getResources()
            .getString(
                StringIds.orca_reg_account_recovery_explanation_messengeronly,
                mNameFormatter.formatName(firstName, lastName)));
        break;
      default:
        String fullName = mNameFormatter.formatName(firstName, lastName);
        mTitleView.setText(getResources()
            .getString(
                StringIds.orca_reg_account_recovery_title,
                mNameFormatter.formatName(firstName, lastName)));
        mExplanationView.setText(getResources()
            .getString(
                StringIds.orca_reg_account_recovery_explanation_fbonly_alternate,
                fullName));

        // The label shows the full name upper-cased with the locale manager's locale rather than
        // the default one, so the case rules of that language apply.
        mYesButton.setText(
            getResources().getString(
                StringIds.orca_reg_continue_with_facebook_button_label,
                fullName.toUpperCase(mLocaleManager.getLocale())));
    }
  }

  @Override
  public void setLoginOnClickListener(OnClickListener onClickListener) {
    mYesButton.setOnClickListener(onClickListener);
  }

  @Override
  public void setDeclineLoginOnClickListener(OnClickListener onClickListener) {
    mNoButton.setOnClickListener(onClickListener);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Hide the profile picture when the available height is below the threshold.
    int newProfilePicVisibility =
        ((float) SizeUtil.pxToDp(
            getResources(),
            (float) MeasureSpec.getSize(heightMeasureSpec)) < mLogoThresholdDp)
        ? View.GONE
        : View.VISIBLE;
    // The spec's size is converted from pixels to dp before it is compared. For example, with a
    // 400 dp threshold a 350 dp height gives GONE and a 450 dp height gives VISIBLE. A spec whose
    // size is 0 also gives GONE.
    if (newProfilePicVisibility != mProfilePicVisibility) {
      mProfilePicVisibility = newProfilePicVisibility;
      mProfilePicView.setVisibility(mProfilePicVisibility);
    }

    // Visibility is settled before the superclass measures, so the children are measured with the
    // picture already shown or removed.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  private static <T extends View> void injectMe(Class<T> clazz, T instance) {
    injectImpl(instance, instance.getContext());
  }

  /**
   * Looks up the injector from the context and hands both dependencies to setDependencies. The
   * cast means the method accepts only this view type.
   */
  private static void injectImpl(Object cl_instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((AccountRecoveryAlternateView) cl_instance).setDependencies(
        (NameFormatter) NameFormatter.getInstance(injector),
        (LocaleManager) LocaleManager.getInstance(injector));
  }
}
