/*
 * A text button row: initView sets the content view, binds buttonView, and applies a text colour
 * from XML attributes when one is given.
 */
package com.facebook.payments.ui;

import app.core.CallerContextInvoker;
import app.core.AttributeIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public class PaymentsFooterTextButtonView extends PaymentsComponentViewGroup {
  public BetterTextView buttonView;

  public PaymentsFooterTextButtonView(Context context, AttributeSet attrs) {
    // The four-argument superclass constructor passes only context and attrs on.
    super(context, attrs, 0, 0);
    initView(context, attrs);
  }

  public PaymentsFooterTextButtonView(Context context) {
    // The superclass ignores the 0 here, so this matches the plain-context constructor.
    super(context, 0);
    initView(context, null);
  }

  public PaymentsFooterTextButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context, attrs);
  }

  private void initView(Context context, AttributeSet attrs) {
    this.setContentView(2132739317);
    buttonView = CallerContextInvoker.findBetterTextViewById(this, R.id.button_view);

    // Views built in code have no attributes, so the layout's own colour stays.
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, AttributeIds.PaymentsFooterTextButtonViewAttrs);
      int textColor = a.getColor(0, 0);
      // A colour of 0 counts as unset, so fully transparent black given in XML is ignored.
      if (textColor != 0) {
        buttonView.setTextColor(textColor);
      }
      a.recycle();
    }
  }
}
