/*
 * Abstract base pairing a payment kind with three Provider3 slots as public fields.
 */
package app.core;

public abstract class BaseTaskState {
  public PaymentKind paymentType;
  public Provider3 tertiaryProvider;
  public Provider3 secondaryProvider;
  public Provider3 provider;
}
