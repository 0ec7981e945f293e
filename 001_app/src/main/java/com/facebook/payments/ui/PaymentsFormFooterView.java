/*
 * Builds the footer of a payments form. initView inflates the layout and binds six child views,
 * then sets their visibility. The security info and default-info text follow the first
 * PaymentsFormFooterView attribute and are hidden when it is false or no attributes were given.
 * The switch, make-default button, action summary and delete button are always made visible. Last,
 * the compound drawables of the default-info text are tinted with its current text colour.
 * Children are public fields so callers can fill them in or hide them later.
 */
package com.facebook.payments.ui;

import app.core.CallerContextInvoker;
import app.core.ContextUtils;
import app.core.PaymentsRowView;
import core.VisibilityHelper;
import core.ViewFinder;
import app.core.AttributeIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.widget.SwitchCompat;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

/**
 * Footer View at the bottom of the screen with an optional security notice for screens that
 * ask for sensitive data, along with toggle buttons for users to click.
 */
public final class PaymentsFormFooterView extends PaymentsRowView {
  public PaymentsSecurityInfoView securityInfo;
  public SwitchCompat makeDefaultSwitch;
  public BetterTextView makeDefaultButton;
  public BetterTextView defaultInfo;
  public CallToActionSummaryView defaultActionSummary;
  public PaymentsFooterTextButtonView deleteButton;

  public PaymentsFormFooterView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context, attrs);
  }

  public PaymentsFormFooterView(Context context) {
    super(context);
    initView(context, null);
  }

  public PaymentsFormFooterView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView(context, attrs);
  }

  private void initView(Context context, AttributeSet attrs) {
    ContextUtils.inflateSecureLayout(this, 2132739318);

    securityInfo = (PaymentsSecurityInfoView) ViewFinder.findViewById(this, R.id.form_security_info);

    makeDefaultSwitch = (SwitchCompat) ViewFinder.findViewById(this, R.id.make_default_switch);

    makeDefaultButton = CallerContextInvoker.findBetterTextViewById(this, R.id.make_default_button);

    defaultInfo = CallerContextInvoker.findBetterTextViewById(this, R.id.default_info);

    defaultActionSummary = (CallToActionSummaryView) ViewFinder.findViewById(this, R.id.default_action_summary);

    deleteButton =
        (PaymentsFooterTextButtonView) ViewFinder.findViewById(this, R.id.delete_button);

    // A view built in code gets no attributes, so the security notice starts hidden.
    if (attrs != null) {
      TypedArray typedArray = context.obtainStyledAttributes(
          attrs,
          AttributeIds.PaymentsFormFooterViewAttrs);
      boolean showSecurityNotice = typedArray.getBoolean(0, false);
      // Recycled before the branch, since only this one value is needed.
      typedArray.recycle();
      if (showSecurityNotice) {
        VisibilityHelper.show(securityInfo);
        VisibilityHelper.show(defaultInfo);
      } else {
        VisibilityHelper.hide(securityInfo);
        VisibilityHelper.hide(defaultInfo);
      }
    } else {
      VisibilityHelper.hide(securityInfo);
      VisibilityHelper.hide(defaultInfo);
    }

    // These four are shown whatever the attribute says, overriding any visibility set in the
    // layout.
    VisibilityHelper.show(makeDefaultSwitch);
    VisibilityHelper.show(makeDefaultButton);
    VisibilityHelper.show(defaultActionSummary);
    VisibilityHelper.show(deleteButton);

    // Each non-null compound drawable is tinted with SRC_IN, so its shape takes the text colour:
    // grey text gives grey icons. getCompoundDrawables returns four slots, and any of them may be
    // null. The tint is applied even when defaultInfo was hidden above.
    int color = defaultInfo.getCurrentTextColor();
    for (Drawable drawable : defaultInfo.getCompoundDrawables()) {
      if (drawable != null) {
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
      }
    }
  }

}
