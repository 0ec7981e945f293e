/*
 * Builds a feedback menu row model for one item id. The model combines the controller's colour
 * scheme and feature settings with the click callbacks and option flags captured at construction.
 * Each invoke call returns a new model, and every model this instance creates shares the same
 * callbacks.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public final class FeedbackMenuBuilder extends LambdaBase implements Function2 {
    public final FeedbackMenuController controller;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function2 onItemFeedbackMenuClick;
    public final boolean showContextualFeedbackMenuOption;
    public final boolean showWWAIFeedbackMenuOption;

    public FeedbackMenuBuilder(FeedbackMenuController controller, Function1 onItemClick, Function1 onItemLongClick, Function2 onItemFeedbackMenuClick, boolean showContextualFeedbackMenuOption, boolean showWWAIFeedbackMenuOption) {
        super(2);
        this.controller = controller;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemFeedbackMenuClick = onItemFeedbackMenuClick;
        this.showContextualFeedbackMenuOption = showContextualFeedbackMenuOption;
        this.showWWAIFeedbackMenuOption = showWWAIFeedbackMenuOption;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Only the second argument is read, and it must be a String item id; the first argument is
        // ignored.
        String itemId = (String) second;
        Preconditions2.checkIndex(itemId, 1);
        FeedbackMenuController feedbackMenuController = this.controller;
        MigColorScheme migColorScheme = feedbackMenuController.colorScheme;
        Function1 onClick = this.onItemClick;
        Function1 onLongClick = this.onItemLongClick;
        Function2 onFeedbackMenuClick = this.onItemFeedbackMenuClick;
        // The menu shows only when the feature settings are not disabled and at least one of the
        // two options is on. For example, contextual off, WWAI on and settings enabled gives true,
        // while disabled settings give false whatever the options are.
        boolean showFeedbackMenu = !feedbackMenuController.featureFlags.settings.isDisabled() && (this.showContextualFeedbackMenuOption || this.showWWAIFeedbackMenuOption);
        CharUtils.checkFeedbackArgs(1, migColorScheme, onClick, onLongClick, onFeedbackMenuClick);
        FeedbackMenuModel feedbackMenuModel = new FeedbackMenuModel();
        feedbackMenuModel.itemId = itemId;
        feedbackMenuModel.colorScheme = migColorScheme;
        feedbackMenuModel.onClick = onClick;
        feedbackMenuModel.onLongClick = onLongClick;
        feedbackMenuModel.onFeedbackMenuClick = onFeedbackMenuClick;
        feedbackMenuModel.showFeedbackMenu = showFeedbackMenu;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return feedbackMenuModel;
    }
}
