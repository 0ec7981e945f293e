/*
 * Layout view that shows a payment amount as text with no currency symbol or empty decimals, with
 * a drawable placed to its left. The text size shrinks as the formatted string gets longer. The
 * constructor fetches its helpers from the injector and inflates the layout that holds
 * mAmountTextView, so setAmount works only after construction has finished.
 */
package com.facebook.payments.p2p.messenger.core.share;

import X.CurrencyAmountFormatOption;
import X.CurrencyAmountHelper;
import X.FbInjector;
import X.PaymentTextUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.p2p.model.Amount;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public class PaymentEligibleShareAmountTextView extends CustomLinearLayout {

  public CurrencyAmountHelper mCurrencyAmountHelper;
  public PaymentTextUtils mPaymentTextUtils;
  public BetterTextView mAmountTextView;

  public PaymentEligibleShareAmountTextView(Context context) {
    this(context, null);
  }

  public PaymentEligibleShareAmountTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PaymentEligibleShareAmountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Both helpers are looked up from the injector tied to this view's context before the layout
    // is inflated.
    FbInjector diHelper = FbInjector.get(getContext());
    mCurrencyAmountHelper = CurrencyAmountHelper.$ul_$xXXcom_facebook_payments_currency_CurrencyAmountHelper$xXXACCESS_METHOD(diHelper);
    mPaymentTextUtils = PaymentTextUtils.$ul_$xXXcom_facebook_payments_ui_amountinput_PaymentTextUtils$xXXACCESS_METHOD(diHelper);
    setContentView(R.layout2.orca_share_amount_text_view);
    mAmountTextView = (BetterTextView) findViewById(R.id.amount_text);
  }

  public void setAmount(Amount amount) {
    setupTextView(amount);
    // The text is set and sized first because setLeftDrawableOnView reads the text view's current
    // text size to work out the drawable inset.
    Drawable drawable = getResources().getDrawable(R.drawable4.payment_bubble_dollar_blue);

    setLeftDrawableOnView(mAmountTextView, drawable);
  }

  public static void setLeftDrawableOnView(
      TextView textView,
      Drawable drawable) {
    LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] { drawable });
    // Half the gap between the text size and the drawable height, truncated by integer division,
    // becomes the layer's bottom inset; for example, 48px text and a 32px drawable give (48 - 32)
    // / 2 = 8. The value is negative when the drawable is taller than the text.
    int dollarInsetVertical = ((int) textView.getTextSize() - drawable.getIntrinsicHeight()) / 2;
    layerDrawable.setLayerInset(0, 0, 0, 0, dollarInsetVertical);
    textView.setCompoundDrawablesWithIntrinsicBounds(layerDrawable, null, null, null);
  }

  private void setupTextView(Amount amount) {
    String formattedAmount =
        mCurrencyAmountHelper.format(
            new CurrencyAmount(amount.getCurrency(), amount.getAmountWithOffset()),
            CurrencyAmountFormatOption.NO_CURRENCY_SYMBOL_NOR_EMPTY_DECIMALS);

    mAmountTextView.setText(formattedAmount);

    // Shrink the text as the number of characters in the amount grows
    int textSizeRes;
    // The length counts every character of the formatted string, including separators, so a
    // five-character string such as 12.50 gets the smallest size. An empty string, or one with six
    // or more characters, throws IllegalArgumentException.
    switch (formattedAmount.length()) {
      case 1:
        textSizeRes = R.dimen2.payment_eligible_share_amount_single_digit_size;
        break;
      case 2:
        textSizeRes = R.dimen2.airline_bubble_airport_route_font_size;
        break;
      case 3:
        textSizeRes = R.dimen2.fbui_text_size_xxxlarge_4;
        break;
      case 4:
        textSizeRes = R.dimen2.business_extension_autofill_text_size_large;
        break;
      case 5:
        textSizeRes = R.dimen2.fbui_text_size_medium_large;
        break;
      default:
        throw new IllegalArgumentException("Too large dollar amount provided.");
    }
    // The pixel unit is used because getDimensionPixelSize has already converted the dimension;
    // the default scaled unit would scale it a second time.
    mAmountTextView.setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        mPaymentTextUtils.mResources.getDimensionPixelSize(textSizeRes));
  }
}
