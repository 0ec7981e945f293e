/*
 * Applies the payments text colour and field style to the inner textView of an address type-ahead
 * field. Each constructor runs initTheme after the superclass has built the view. A0g is
 * overridden so the field style is reapplied with its flag on every call.
 */
package com.facebook.payments.ui;

import app.core.ContextUtils;
import core.FieldStyler;
import app.core.ColorResolver;
import app.core.ProfileImageRequest;
import core.InstanceProvider;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.facebook.addresstypeahead.simpleaddresstypeahead.AddressTypeAheadTextView;

/**
 * Subclass of {@link AddressTypeAheadTextView} that ensures that
 * the text will be drawn in the proper color for Payments.
 */
public class PaymentsAddressTypeAheadTextView extends AddressTypeAheadTextView {
  public InstanceProvider themeProvider;
  public ColorResolver theme;

  public PaymentsAddressTypeAheadTextView(Context context) {
    super(context);
    initTheme();
  }

  public PaymentsAddressTypeAheadTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initTheme();
  }

  public PaymentsAddressTypeAheadTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initTheme();
  }

  /**
   * theme is kept for later A0g calls. The A0W colour instead comes from a second resolver, got
   * through ContextUtils for the same context.
   */
  private void initTheme() {
    themeProvider = ContextUtils.getProvider();
    Context themeContext = getContext();
    theme = ((ProfileImageRequest) themeProvider.get()).getColorResolver(themeContext);
    textView.setTextColor(FieldStyler.getTextColor(theme));
    FieldStyler.applyFieldStyle(textView, theme, false);
    ColorResolver contextTheme = ContextUtils.getContextColorResolver(themeContext, themeProvider);
    A0W(ColorStateList.valueOf(contextTheme.getDefaultColor()));
  }

  /**
   * theme is null until initTheme runs, so any earlier call only runs the superclass code.
   */
  @Override
  public void A0g(boolean focused) {
    super.A0g(focused);
    if (theme != null) {
      FieldStyler.applyFieldStyle(textView, theme, focused);
    }
  }
}
