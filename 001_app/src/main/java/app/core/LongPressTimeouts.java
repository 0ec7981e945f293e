/*
 * Returns the system long-press timeout, raised to a configured override when a feature flag is
 * on.
 */
package app.core;

import android.view.ViewConfiguration;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public abstract class LongPressTimeouts
{
    public static final long getAdjustedLongPressTimeout()
    {
        long origLongPressTimeout = ViewConfiguration.getLongPressTimeout();
        if (!MobileConfigUnsafeContext.A05(CanvasHelper.getAppContext(), 72339863584051679L))
        {
            return origLongPressTimeout;
        }
        long longPressTimeoutOverride =
            MobileConfigUnsafeContext.A01(CanvasHelper.getAppContext(), 72621338560627447L);
        // Takes the larger value: a system timeout of 500 with an override of 800 gives 800, and
        // an override of 300 gives 500.
        return origLongPressTimeout < longPressTimeoutOverride
               ? longPressTimeoutOverride
               : origLongPressTimeout;
    }
}
