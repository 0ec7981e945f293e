/*
 * Holds a quick promotion definition with a user session, sheet dismiss controller, Runnable
 * action and promotion consumer as public fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;

public final class PromotionSessionState {
  public QuickPromotionDefinition definition;
  public FbUserSession session;
  public SheetDismissController dismissController;
  public Runnable action;
  public PromotionConsumer consumer;
}
