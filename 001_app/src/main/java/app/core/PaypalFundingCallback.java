/*
 * Reports the data of a selected funding option, or a cancellation.
 */
package app.core;

import com.facebook.payments.p2p.paypal.PaypalFundingOptionData;

public interface PaypalFundingCallback {

  void onCancel();

  void onSelected(PaypalFundingOptionData data);
}
