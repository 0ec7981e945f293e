/*
 * Treats the feature as enabled unless the display returns 12 for capability 255; in that case a
 * feature toggle decides.
 */
package app.core;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

public final class FeatureEnabledChecker {
    public final ServiceLocator3 featureProvider = LazyFactory.create(82281);

    @NeverInline
    public boolean isEnabled(Context context) {
        Preconditions2.checkIndex(context, 0);
        return DisplayInfo.getInfo(context).getCapability(255) != 12 || ((FeatureToggle) ServiceLocator3.get(this.featureProvider)).isOn();
    }
}
