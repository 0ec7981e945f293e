/*
 * Computes chip dimensions from the context's base layout width and one value resolved through a
 * located service.
 */
package app.core;

import android.content.Context;

public abstract class DimensionFactory {
    public static ChipDimensions createDimensions(Context context) {
        Preconditions2.checkParameter(context, 1);

        int baseLayout = LayoutMetrics.getBaseWidth(context);
        Object textUtilsHolder;

        // The catch only rethrows, so a failure in the service lookup propagates unchanged.
        try {
            textUtilsHolder = ServiceLocator2.get(66126);
        } catch (Throwable error) {
            throw error;
        }

        int buttonPadding = ((ResourceValueResolver) textUtilsHolder).resolve(context, 2132280125);
        return new ChipDimensions(baseLayout, buttonPadding);
    }
}
