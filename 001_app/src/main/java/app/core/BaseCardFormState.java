/*
 * Abstract base whose subclasses inherit five Provider3 slots and a CardFormStyle; it declares no
 * methods, so subclasses or callers fill and read the public fields directly.
 */
package app.core;

import com.facebook.payments.paymentmethods.cardform.CardFormStyle;

public abstract class BaseCardFormState {
  public Provider3 secondaryProvider;
  public Provider3 quaternaryProvider;
  public Provider3 tertiaryProvider;
  public Provider3 quinaryProvider;
  public Provider3 primaryProvider;
  public CardFormStyle style;
}
