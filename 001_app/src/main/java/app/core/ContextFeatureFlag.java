/*
 * isSelected returns FeatureToggle.isEnabled(); the constructor's context is held in appContext.
 */
package app.core;

import android.content.Context;

public final class ContextFeatureFlag implements Selectable2 {
    public final Context appContext;

    public ContextFeatureFlag(Context context) {
        this.appContext = context;
    }

    @Override
    public final boolean isSelected() {
        return FeatureToggle.isEnabled();
    }
}
