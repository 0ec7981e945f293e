/*
 * A PaymentsRowView that each constructor switches to vertical orientation, so child rows added to
 * it are laid out one under another.
 */
package com.facebook.payments.ui;

import app.core.PaymentsRowView;

import android.content.Context;
import android.util.AttributeSet;

public class PriceTableView extends PaymentsRowView {

  public PriceTableView(Context context) {
    super(context);
    setOrientation(PriceTableView.VERTICAL);
  }

  public PriceTableView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(PriceTableView.VERTICAL);
  }

  public PriceTableView(Context context,
      AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(PriceTableView.VERTICAL);
  }
}
