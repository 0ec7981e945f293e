/*
 * Starts a payment flow and returns it as a ListenableFuture; the main overload adds a Context,
 * another PaymentFlowLauncher and a requester display name to the arguments of the deprecated
 * three-argument one.
 */
package app.core;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

public interface PaymentFlowLauncher {

  ListenableFuture start(Context context, PaymentFlowLauncher paymentFlowLauncher,
      PaymentFlowConfig iPayment,
      PaymentFlowData paymentConfigData,
      NameProvider coreClientData,
      String paymentRequesterDisplayName);

  @Deprecated
  ListenableFuture start(PaymentFlowConfig iPayment, PaymentFlowData coreClientData,
      NameProvider iPaymentConfig);
}
