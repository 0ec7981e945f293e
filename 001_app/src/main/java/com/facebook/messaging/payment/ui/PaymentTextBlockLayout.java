/*
 * A linear layout with a title and a body text that can be swapped for a progress bar. The
 * constructor inflates the layout, then reads two XML attributes: single-line mode for the body
 * and the title text. It then recycles the TypedArray. showProgress and showText each hide one of
 * the body text and the progress bar and show the other, leaving the title as it is.
 */
package com.facebook.messaging.payment.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.ResourceIds;
import com.facebook.LayoutIds;
import com.facebook.inject.FbInjector;
import com.facebook.IdResources;
import com.facebook.resources.attributes.TypedArrayUtil;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

public class PaymentTextBlockLayout extends CustomLinearLayout {
  private final ProgressBar progressBar;
  private final BetterTextView textView;
  private final BetterTextView titleText;

  public PaymentTextBlockLayout(Context context) {
    this(context, null);
  }

  public PaymentTextBlockLayout(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  protected PaymentTextBlockLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    injectMe(PaymentTextBlockLayout.class, this);
    setContentView(LayoutIds.payment_text_block_layout);
    this.titleText = (BetterTextView) getView(IdResources.title);
    this.textView = (BetterTextView) getView(IdResources.text);
    this.progressBar = (ProgressBar) getView(IdResources.progress_bar);
    // With the one- or two-argument constructor, attrs may be null. In that case the values below
    // come from defaults.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.PaymentTextBlockLayout);
    // Defaults to false, so the body text wraps unless the XML sets android:singleLine.
    this.textView.setSingleLine(typedArray.getBoolean(ResourceIds.PaymentTextBlockLayout_android_singleLine, false));
    // Read through the view's context while the array is still valid, before it is recycled below.
    setTitle(TypedArrayUtil.getText(getContext(), typedArray, ResourceIds.PaymentTextBlockLayout_title));
    // Must come after both reads, because values cannot be read from a recycled TypedArray.
    typedArray.recycle();
  }

  public void setTitle(int title) {
    this.titleText.setText(title);
  }

  public void setTitle(CharSequence title) {
    this.titleText.setText(title);
  }

  public void setText(int text) {
    this.textView.setText(text);
  }

  public void setText(CharSequence text) {
    this.textView.setText(text);
  }

  /**
   * Returns the body text size in pixels, as TextView.getTextSize does.
   */
  public float getTextSize() {
    return this.textView.getTextSize();
  }

  /**
   * GONE, not INVISIBLE, so the body text takes no space while the progress bar shows.
   */
  public final void showProgress() {
    this.textView.setVisibility(View.GONE);
    this.progressBar.setVisibility(View.VISIBLE);
  }

  /**
   * This is the reverse of showProgress. Calling either one twice has no further effect.
   */
  public final void showText() {
    this.progressBar.setVisibility(View.GONE);
    this.textView.setVisibility(View.VISIBLE);
  }

  private static <T extends View> void injectMe(Class<T> cls, T view) {
    injectMembers(view, view.getContext());
  }

  // Nothing to inject; only the injector is looked up.
  private static void injectMembers(Object instance, Context context) {
    FbInjector.get(context);
  }
}
