package app;

/**
 * Receives the quick promotion that a trigger selected, or null when none was.
 */
public interface PromotionListener extends app.core.PromotionListener {
}
