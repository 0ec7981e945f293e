/*
 * Shows a payments error row. Each constructor calls initView after the superclass constructor.
 * initView inflates the layout and binds the description text and image. It then tints the image
 * with the NEGATIVE colour token, using a GlyphColorizer taken from the provider.
 */
package com.facebook.payments.ui;

import app.core.CallerContextInvoker;
import app.core.MiscHelpers;
import app.core.ContextUtils;
import app.core.PaymentsRowView;
import core.ViewFinder;
import app.core.Provider3;
import app.core.ColorToken;
import app.core.LazyIntValue;
import app.core.GlyphColorizer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public class PaymentsErrorView extends PaymentsRowView implements CallerContextable {
  public BetterTextView descriptionText;
  public ImageView imageView;
  public Provider3 themeProvider;

  public PaymentsErrorView(Context context) {
    super(context);
    initView();
  }

  public PaymentsErrorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public PaymentsErrorView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    // The provider has to be assigned before getNonNullValue reads it below.
    themeProvider = LazyIntValue.of(65886);
    ContextUtils.inflateLayout(this, 2132739316);
    descriptionText = CallerContextInvoker.findBetterTextViewById(this, R.id.description_text);
    imageView = (ImageView) ViewFinder.findViewById(this, R.id.image);
    GlyphColorizer glyphColorizer = (GlyphColorizer) MiscHelpers.getNonNullValue(themeProvider);
    // Uses the image's own context, and the GlyphColorizer, NEGATIVE token and drawable resource
    // all go into one call.
    ContextUtils.applyTintedDrawable(imageView.getContext(), imageView, glyphColorizer, ColorToken.NEGATIVE, 2132476231);
  }
}
