/*
 * Receives one ConfirmationActionHandler through a single accept method.
 */
package app.core;

public interface ConfirmationActionConsumer {

  void accept(ConfirmationActionHandler detailViewResult);
}
