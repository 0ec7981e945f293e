/*
 * Handles three view callbacks for a promotion's clickable text, reporting to the optional
 * promotion logger and driving the text's dismiss controller. The attached callback reports a
 * dismiss action, dismisses, and forwards the click. The updated callback reports a secondary
 * action and forwards the click only when that action is enabled. The detached callback rebinds
 * the view through the promotion host.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;

public final class PromotionActionListener implements ViewVisibilityListener {

  public final PromotionHost handler;
  public final FbUserSession userSession;
  public final ClickableTextState promotion;
  public final PromotionLogger logger;

  public PromotionActionListener(FbUserSession session, PromotionHost host, ClickableTextState text,
                                 PromotionLogger promotionLogger) {
    this.handler = host;
    this.userSession = session;
    this.promotion = text;
    this.logger = promotionLogger;
  }

  @Override
  public void onViewAttached(View view) {
    PromotionEvent event;

    ClickableTextState clickableTextState = this.promotion;
    PromotionLogger promotionLogger = this.logger;

    // Reporting is skipped when there is no logger; the dismiss still runs.
    if (promotionLogger != null) {
      event = PromotionEvent.DISMISS_ACTION;
      promotionLogger.eventHandler.report(event, promotionLogger.promotion._promotionId);
    }

    BackgroundTintConfig backgroundTintConfig = clickableTextState.dismissController;

    // Without a dismiss controller nothing more happens, and the click listener is called only
    // after dismiss.
    if (backgroundTintConfig != null) {
      backgroundTintConfig.dismiss();
      View.OnClickListener clickListener = clickableTextState.clickListener;
      if (clickListener != null) {
        clickListener.onClick(view);
      }
    }
  }

  @Override
  public void onViewDetached(View view) {
    if (view == null) {
      throw CollectionFactory.newNullArgumentException();
    }

    // Rebinds the view with the same promotion and logger; a null view throws before this.
    PromotionHost.bind(view, this.promotion, this.logger);
  }

  @Override
  public void onViewUpdated(View view) {
    ClickableTextState clickableTextState;
    PromotionLogger promotionLogger;
    PromotionEvent event;

    if (view == null) {
      throw CollectionFactory.newNullArgumentException();
    }

    clickableTextState = this.promotion;
    promotionLogger = this.logger;

    if (promotionLogger != null) {
      event = PromotionEvent.SECONDARY_ACTION;
      promotionLogger.eventHandler.report(event, promotionLogger.promotion._promotionId);
    }

    BackgroundTintConfig backgroundTintConfig = clickableTextState.dismissController;

    if (backgroundTintConfig != null) {
      backgroundTintConfig.onSecondaryAction();
      View.OnClickListener clickListener = clickableTextState.clickListener;
      // Unlike the attached path, the click is forwarded only when the config's secondary action
      // is enabled.
      if (clickListener != null && ActionChecks.isEnabled(backgroundTintConfig.config._secondaryAction)) {
        clickListener.onClick(view);
      }
    }
  }
}
