/*
 * One row of a price table: a label with entities, a chevron and a value text. initView sets the
 * content layout, binds the three views, and gives both texts the theme's text colour for this
 * view's context.
 */
package com.facebook.payments.ui;

import app.core.CallerContextInvoker;
import app.core.CommonHelpers;
import app.core.ContextUtils;
import app.core.ProfileImageRequest;
import core.ViewFinder;
import app.core.InstanceProvider;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.text.textwithentitiesview.TextWithEntitiesView;
import com.facebook.workchat.R;

public class PriceTableRowView extends CustomLinearLayout {
  public TextWithEntitiesView labelText;
  public ImageView chevron;
  public BetterTextView valueText;
  public InstanceProvider themeProvider;

  public PriceTableRowView(Context context) {
    super(context);
    initView();
  }

  public PriceTableRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public PriceTableRowView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    themeProvider = ContextUtils.getProvider();
    setContentLayout(2132739401);
    labelText = (TextWithEntitiesView) ViewFinder.findViewById(this, R.id.labelText);
    // The chevron is bound but left as the layout defines it.
    chevron = (ImageView) ViewFinder.findViewById(this, R.id.chevron);
    valueText = CallerContextInvoker.findBetterTextViewById(this, R.id.valueText);
    // The label colour comes straight from the provider's ProfileImageRequest, while the value
    // colour goes through ContextUtils.getContextColorResolver; both use getContext().
    labelText.setTextColor(((ProfileImageRequest)
        CommonHelpers.getNonNullValue(themeProvider)).getColorResolver(getContext()).getTextColor());
    valueText.setTextColor(ContextUtils.getContextColorResolver(getContext(), themeProvider)
        .getTextColor());
  }
}
