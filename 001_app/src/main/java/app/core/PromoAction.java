package app.core;

/**
 * What a promo's button asks the sheet that shows it to do; the sheet's click handler tells the
 * actions apart (each is one instance).
 */
public interface PromoAction {
}
