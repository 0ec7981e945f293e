/*
 * Receives one PaymentFlowConfig through a single accept method.
 */
package app.core;

public interface PaymentFlowConfigConsumer {

  void accept(PaymentFlowConfig config);
}
