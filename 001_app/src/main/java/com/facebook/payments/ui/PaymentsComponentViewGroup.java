/*
 * A ContentViewGroup that also implements ComponentContainer and holds a public
 * ConfirmationActionHandler for callers to set; none of its constructors assigns it.
 */
package com.facebook.payments.ui;

import app.core.ConfirmationActionHandler;
import core.ComponentContainer;
import core.ContentViewGroup;

import android.content.Context;
import android.util.AttributeSet;

public class PaymentsComponentViewGroup extends ContentViewGroup implements ComponentContainer {
  public ConfirmationActionHandler actionHandler;

  public PaymentsComponentViewGroup(Context context) {
    super(context);
  }

  public PaymentsComponentViewGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PaymentsComponentViewGroup(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * defStyle is not passed on, so this behaves like the single-argument constructor.
   */
  public PaymentsComponentViewGroup(Context context, int defStyle) {
    super(context);
  }

  /**
   * defStyleAttr and defStyleRes are dropped; only context and attrs reach the superclass.
   */
  public PaymentsComponentViewGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs);
  }
}
