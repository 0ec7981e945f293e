/*
 * Shows a presenter for a context, runner and selected Integer; DEFAULT is
 * PlaceholderBravo.INSTANCE.
 */
package app.core;

import android.content.Context;

public interface ContextPresenter {
    public static final PlaceholderBravo DEFAULT = PlaceholderBravo.INSTANCE;

    void showPresenter(Context context, ActionRunner2 runner, Integer selected);
}
