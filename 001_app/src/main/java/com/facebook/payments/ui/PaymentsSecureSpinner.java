/*
 * Shows one fixed content layout, set the same way by each constructor; the class has no other
 * state or methods.
 */
package com.facebook.payments.ui;

import core.ContentViewGroup;

import android.content.Context;
import android.util.AttributeSet;

public class PaymentsSecureSpinner extends ContentViewGroup {

  public PaymentsSecureSpinner(Context context) {
    super(context);
    this.setContentView(2132739332);
  }

  public PaymentsSecureSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.setContentView(2132739332);
  }

  public PaymentsSecureSpinner(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.setContentView(2132739332);
  }

}
