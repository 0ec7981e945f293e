/*
 * Holds a promotion id, quick promotion definition, fragment layout watcher and placement string.
 */
package app.core;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;

public final class PromotionState {
  public String promotionId;
  public QuickPromotionDefinition definition;
  public FragmentLayoutWatcher watcher;
  public String placement;
}
