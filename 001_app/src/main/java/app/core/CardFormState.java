/*
 * Mutable holder of a cached promotion, card form entry, theme, controller and text.
 */
package app.core;

public final class CardFormState {
  public CachedPromotion promotion;
  public CardFormEntry formItem;
  public CardFormTheme formStyle;
  public CardFormController cardForm;
  public String text;
}
