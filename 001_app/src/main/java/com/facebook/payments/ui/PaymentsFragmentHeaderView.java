/*
 * Header row. initView inflates the layout and applies the surface style from the provider's
 * ProfileImageRequest to the whole row. It then binds the header TextView and styles it with a
 * resolver for this view's context. setMaxLines forwards to that TextView.
 */
package com.facebook.payments.ui;

import app.core.CallerContextInvoker;
import app.core.CommonHelpers;
import app.core.ContextUtils;
import app.core.PaymentsRowView;
import app.core.ColorResolver;
import app.core.ProfileImageRequest;
import app.core.InstanceProvider;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.workchat.R;

/**
 * A basic header view.
 */
public class PaymentsFragmentHeaderView extends PaymentsRowView{

  public TextView headerText;
  public InstanceProvider themeProvider;

  public PaymentsFragmentHeaderView(Context context) {
    super(context);
    initView();
  }

  public PaymentsFragmentHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public PaymentsFragmentHeaderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    themeProvider = ContextUtils.getProvider();
    ContextUtils.inflateLayout(this, 2132739323);

    ProfileImageRequest themeRequest = (ProfileImageRequest) CommonHelpers.getNonNullValue(themeProvider);
    Context context = getContext();
    // The surface style is applied to the row before the header text is bound and styled.
    ColorResolver.applySurfaceStyle(context, this, themeRequest);

    headerText = CallerContextInvoker.findTextViewById(this, R.id.tetraHeader);
    ColorResolver.applyTextStyle(headerText, ContextUtils.getContextColorResolver(context, themeProvider));
  }

  /**
   * headerText is bound in initView, so this works only after construction has finished.
   */
  public void setMaxLines(int maxLines) {
    headerText.setMaxLines(maxLines);
  }
}
