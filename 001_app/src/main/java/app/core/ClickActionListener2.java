/*
 * Forwards a click to the action handler, binding the clicked view's text with a null second
 * argument and 25 when the config is expanded, otherwise 16.
 */
package app.core;

import android.view.View;

public final class ClickActionListener2 implements ClickListenerHolder {
    public final ClickHandler3 actionHandler;
    public final ClickActionConfig config;

    public ClickActionListener2(ClickActionConfig config, ClickHandler3 actionHandler) {
        super();
        this.actionHandler = actionHandler;
        this.config = config;
    }

    @Override
    public final void onClick(View view) {
        this.actionHandler.bindViewText(
                view, null, this.config.expanded ? 25 : 16);
    }
}
