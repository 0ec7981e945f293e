/*
 * Shows an order's subtotal, tax, shipping and total from a params object, with a progress overlay
 * used during updates. setViewParams writes the subtotal and total directly. It sends tax and
 * shipping through bindRow, which hides the row for null, shows a gray "address required" note for
 * an empty string, and otherwise shows the amount in the row's own colors. Those colors are
 * captured from the layout at construction, so a row grayed by one params object is restored by
 * the next.
 */
package com.facebook.messaging.payment.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.LayoutIds;
import com.facebook.ColorIds;
import com.facebook.messaging.payment.ui.model.PlatformCommerceAmountViewParams;
import com.facebook.IdResources;
import com.facebook.StringIds;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

public class PlatformCommerceAmountView extends CustomLinearLayout {
  private final LinearLayout contentContainer;
  private final BetterTextView shippingText;
  private final LinearLayout shippingRow;
  private final BetterTextView subtotalText;
  private final BetterTextView taxText;
  private final LinearLayout taxRow;
  private final BetterTextView totalText;
  private final ProgressBar updateProgressBar;
  /**
   * These are captured before any setTextColor call, so they hold the layout's colors. Without
   * them, a row turned gray by an empty value would stay gray when a real amount arrives.
   */
  private final ColorStateList taxTextColors;
  private final ColorStateList shippingTextColors;
  /**
   * Holds the most recently bound params. In this class it is read only inside setViewParams.
   */
  private PlatformCommerceAmountViewParams params;

  public PlatformCommerceAmountView(Context context) {
    this(context, null);
  }

  public PlatformCommerceAmountView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PlatformCommerceAmountView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContentView(LayoutIds.platform_commerce_amount_view);
    this.contentContainer = (LinearLayout) getView(IdResources.platform_commerce_amount_content_container);
    this.subtotalText = (BetterTextView) getView(IdResources.subtotal_amount_text);
    this.taxText = (BetterTextView) getView(IdResources.tax_amount_text);
    this.shippingText = (BetterTextView) getView(IdResources.shipping_amount_text);
    this.totalText = (BetterTextView) getView(IdResources.total_amount_text);
    this.updateProgressBar = (ProgressBar) getView(IdResources.update_amount_progress_bar);
    this.taxRow = (LinearLayout) getView(IdResources.tax_row);
    this.shippingRow = (LinearLayout) getView(IdResources.shipping_row);
    // Must run before bindRow can change the colors, which the constructor order ensures.
    this.taxTextColors = this.taxText.getTextColors();
    this.shippingTextColors = this.shippingText.getTextColors();
  }

  /**
   * The amounts stay on screen, dimmed to 20% opacity under the progress bar. hideProgress
   * restores full opacity.
   */
  public final void showProgress() {
    this.updateProgressBar.setVisibility(View.VISIBLE);
    this.contentContainer.setAlpha(0.2f);
  }

  public final void hideProgress() {
    this.updateProgressBar.setVisibility(View.GONE);
    this.contentContainer.setAlpha(1.0f);
  }

  /**
   * params must not be null, because its fields are read directly. For example, tax "" and
   * shipping null shows the tax row with the gray note and hides the shipping row.
   */
  public void setViewParams(PlatformCommerceAmountViewParams params) {
    this.params = params;
    // Subtotal and total have no hiding rule and are shown exactly as given.
    this.subtotalText.setText(this.params.subtotal);
    bindRow(this.taxRow, this.taxText, this.taxTextColors, this.params.tax);
    bindRow(this.shippingRow, this.shippingText, this.shippingTextColors, this.params.shipping);
    this.totalText.setText(this.params.total);
  }

  // A null value hides the row; an empty one asks for an address.
  private void bindRow(LinearLayout row, BetterTextView valueText, ColorStateList valueTextColors,
      @Nullable String value) {
    if (value == null) {
      row.setVisibility(View.GONE);
      return;
    }
    // Shown again here because an earlier params object with a null value may have hidden this
    // row.
    row.setVisibility(View.VISIBLE);
    if (value.length() == 0) {
      valueText.setText(StringIds.platform_commerce_amount_address_required_text);
      // Replaces the row's color state list with a single gray color. The non-empty branch below
      // puts the saved list back.
      valueText.setTextColor(getResources().getColor(ColorIds.payment_no_action_gray_text_color));
      return;
    }
    valueText.setText(value);
    valueText.setTextColor(valueTextColors);
  }
}
