/*
 * Abstract base with five Provider3 slots and a checkout flow type, exposed as public fields
 * without any methods.
 */
package app.core;

public abstract class BaseStateHolder {
  public Provider3 quinaryProvider;
  public Provider3 secondaryProvider;
  public Provider3 primaryProvider;
  public Provider3 tertiaryProvider;
  public Provider3 quaternaryProvider;
  public CheckoutFlowType flowType;
}
