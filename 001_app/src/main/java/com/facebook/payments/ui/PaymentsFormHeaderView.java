/*
 * Header row for a payments form: each constructor calls initView, which sets the content layout
 * and binds the header and subheader text views into public fields that callers fill in.
 */
package com.facebook.payments.ui;

import app.core.CallerContextInvoker;
import app.core.PaymentsRowView;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public class PaymentsFormHeaderView extends PaymentsRowView {
  public BetterTextView headerText;
  public BetterTextView subheaderText;

  public PaymentsFormHeaderView(Context context) {
    super(context);
    initView();
  }

  public PaymentsFormHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public PaymentsFormHeaderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    this.setContentLayout(2132739320);
    headerText = CallerContextInvoker.findBetterTextViewById(this, R.id.header);
    subheaderText = CallerContextInvoker.findBetterTextViewById(this, R.id.subheader);
  }
}
