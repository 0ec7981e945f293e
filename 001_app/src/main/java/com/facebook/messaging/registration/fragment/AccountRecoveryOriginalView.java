/*
 * Shows a recovered account as a profile picture in its container, a title block and yes/no
 * groups, as one implementation of AccountRecoveryView. Construction injects the name formatter,
 * inflates the layout and caches its children. bindRecoveredUser picks the title and explanation
 * strings by recovery type, and the listener setters attach to the yes and no groups as wholes.
 * When the measured height crosses a dp threshold, onMeasure toggles the picture container.
 * Through updateLayout it also switches the title block between wrapping its content and taking
 * the leftover space.
 */
package com.facebook.messaging.registration.fragment;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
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

public class AccountRecoveryOriginalView extends CustomFrameLayout implements AccountRecoveryView {

  private static final CallerContext CALLER_CONTEXT =
      CallerContext.a(AccountRecoveryOriginalView.class, "orca_reg_account_recovery");

  @Inject
  NameFormatter mNameFormatter;

  private View mProfilePicContainer;
  private View mTitleBody;
  private FbDraweeView mProfilePicView;
  private TextView mTitleView;
  private TextView mExplanationView;
  private LinearLayout mYesGroup;
  private LinearLayout mNoGroup;
  /**
   * Height limit in dp, read once from resources, under which the logo is dropped.
   */
  private int mLogoThresholdDp;
  /**
   * Last decision of onMeasure. It starts true, so updateLayout first runs only when the height
   * falls under the threshold.
   */
  private boolean mShowLogo = true;

  private void setDependencies(
      NameFormatter nameFormatter) {
    mNameFormatter = nameFormatter;
  }

  public AccountRecoveryOriginalView(Context context) {
    this(context, null);
  }

  public AccountRecoveryOriginalView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AccountRecoveryOriginalView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    // Injection precedes everything else because bindRecoveredUser needs mNameFormatter.
    injectMe(AccountRecoveryOriginalView.class, this);
    setContentView(LayoutIds.orca_reg_account_recovery_original_view);
    mProfilePicContainer = getView(IdResources.profile_pic_container);
    mTitleBody = getView(IdResources.title_body);
    mProfilePicView = (FbDraweeView) getView(IdResources.profile_pic);
    mTitleView = (TextView) getView(IdResources.title);
    mExplanationView = (TextView) getView(IdResources.explanation);
    mYesGroup = (LinearLayout) getView(IdResources.yes_group);
    mNoGroup = (LinearLayout) getView(IdResources.no_group);

    mLogoThresholdDp = getResources().getInteger(IntegerIds.orca_reg_logo_threshold_dp);
  }

  @Override
  public final void bindRecoveredUser(
      String firstName,
      String lastName,
      String profilePicUrl,
      AccountRecoveryType accountRecoveryType) {
    mProfilePicView.a(Uri.parse(profilePicUrl), CALLER_CONTEXT);

    // MESSENGER_ONLY puts the first name alone in the title and uses the Messenger-only
    // explanation. Any other type uses the alternate title and subtitle strings, both filled with
    // the formatted full name.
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
        mTitleView.setText(getResources()
            .getString(
                StringIds.orca_reg_account_recovery_title_alternate,
                mNameFormatter.formatName(firstName, lastName)));
        mExplanationView.setText(getResources()
            .getString(
                StringIds.orca_reg_account_recovery_subtitle_alternate,
                mNameFormatter.formatName(firstName, lastName)));
    }
  }

  @Override
  public void setLoginOnClickListener(OnClickListener onClickListener) {
    // The listener goes on the whole yes group rather than on a single text view.
    mYesGroup.setOnClickListener(onClickListener);
  }

  @Override
  public void setDeclineLoginOnClickListener(OnClickListener onClickListener) {
    mNoGroup.setOnClickListener(onClickListener);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Show the logo only when the available height reaches the threshold.
    boolean showLogo =
        !((float) SizeUtil.pxToDp(getResources(), (float) MeasureSpec.getSize(heightMeasureSpec))
            < mLogoThresholdDp);
    // The comparison is strict less-than. With a 400 dp threshold, a 399 dp height gives false and
    // 400 dp gives true. updateLayout runs only when the answer flips.
    if (showLogo != mShowLogo) {
      mShowLogo = showLogo;
      updateLayout();
    }

    // The superclass measures after the layout params have changed, so the title block's new
    // weight and height take effect in this same pass.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  private void updateLayout() {
    mProfilePicContainer.setVisibility(mShowLogo ? View.VISIBLE : View.GONE);

    // The cast requires the title body's layout params to be LinearLayout params; any other type
    // throws ClassCastException here.
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mTitleBody.getLayoutParams();
    // Without the logo, height 0 with weight 1 makes the title block fill all leftover vertical
    // space. With the logo, weight 0 and WRAP_CONTENT size it to its content.
    if (!mShowLogo) {
      params.weight = 1f;
      params.height = 0;
    } else {
      params.weight = 0;
      params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
    }
    // Setting the params again makes the view request a new layout, so the change is applied.
    mTitleBody.setLayoutParams(params);
  }

  private static <T extends View> void injectMe(Class<T> clazz, T instance) {
    injectImpl(instance, instance.getContext());
  }

  private static void injectImpl(Object cl_instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((AccountRecoveryOriginalView) cl_instance).setDependencies(
        (NameFormatter) NameFormatter.getInstance(injector));
  }
}
