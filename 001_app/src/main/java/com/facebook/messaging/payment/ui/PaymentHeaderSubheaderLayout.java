/*
 * A linear layout holding a header and a subheader text view. Setters change each one's text,
 * given either as a string resource id or as a CharSequence, and its visibility. Both views are
 * found once in the constructor and kept in final fields.
 */
package com.facebook.messaging.payment.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.LayoutIds;
import com.facebook.IdResources;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

public class PaymentHeaderSubheaderLayout extends CustomLinearLayout {
  private final BetterTextView headerText;
  private final BetterTextView subheaderText;

  public PaymentHeaderSubheaderLayout(Context context) {
    this(context, null);
  }

  public PaymentHeaderSubheaderLayout(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  protected PaymentHeaderSubheaderLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Runs before inflation. It looks up the injector but sets no field.
    injectMe(PaymentHeaderSubheaderLayout.class, this);
    setContentView(LayoutIds.payment_header_subheader_layout);
    this.headerText = (BetterTextView) getView(IdResources.header);
    this.subheaderText = (BetterTextView) getView(IdResources.subheader);
  }

  /**
   * The int overload takes a string resource id, not a number to display. An unknown id throws
   * Resources.NotFoundException.
   */
  public void setHeader(int header) {
    this.headerText.setText(header);
  }

  public void setHeader(CharSequence header) {
    this.headerText.setText(header);
  }

  /**
   * Expects View.VISIBLE, INVISIBLE or GONE. It changes only the header, and the subheader keeps
   * its own state.
   */
  public void setHeaderVisibility(int visibility) {
    this.headerText.setVisibility(visibility);
  }

  public void setSubheader(int subheader) {
    this.subheaderText.setText(subheader);
  }

  public void setSubheader(CharSequence subheader) {
    this.subheaderText.setText(subheader);
  }

  /**
   * This is independent of setHeaderVisibility, so either line can be hidden on its own.
   */
  public void setSubheaderVisibility(int visibility) {
    this.subheaderText.setVisibility(visibility);
  }

  private static <T extends View> void injectMe(Class<T> cls, T view) {
    injectMembers(view, view.getContext());
  }

  // Nothing to inject; only the injector is looked up.
  private static void injectMembers(Object instance, Context context) {
    FbInjector.get(context);
  }
}
