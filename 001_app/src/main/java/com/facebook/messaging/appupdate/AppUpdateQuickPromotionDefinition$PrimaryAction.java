package com.facebook.messaging.appupdate;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$Action;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Action$Style;

/**
 * The app update promotion's main button: its text, and the action or address it opens. The promotion keeps it as a
 * QuickPromotionDefinition$Action (see toAction).
 */
public final class AppUpdateQuickPromotionDefinition$PrimaryAction {
    public final String text;
    public final String actionOrUrl;

    public AppUpdateQuickPromotionDefinition$PrimaryAction(String text, String actionOrUrl) {
        this.text = text;
        this.actionOrUrl = actionOrUrl;
    }

    /** The promotion action: the default look, no limit; without an address it closes the promotion. */
    public QuickPromotionDefinition$Action toAction() {
        return new QuickPromotionDefinition$Action(QuickPromotionDefinition$Action$Style.DEFAULT, text, actionOrUrl, 0, actionOrUrl == null);
    }
}
