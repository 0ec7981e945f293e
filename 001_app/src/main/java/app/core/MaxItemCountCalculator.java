/*
 * Estimates how many items fit on screen. It counts the rows that fit below the status bar and the
 * padding, multiplies them by a configured per-row count and subtracts one.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public abstract class MaxItemCountCalculator {
    public static final int computeMaxVisibleItems(Context context, MessagingFeatureFlags featureFlags) {
        Preconditions2.checkParameterPair(context, featureFlags);

        int screenHeight = CollectionUtils2.getDisplayMetrics(context).heightPixels;
        int statusBarHeight = ArgsHelper.getStatusBarHeight(context.getResources());
        int iconPadding = context.getResources().getDimensionPixelOffset(2132344852);
        int iconHeight = context.getResources().getDimensionPixelSize(2132344926);

        int iconColumns = MobileConfigUnsafeContext.getInt(MobileConfigHolder.get(), 36602754974817102L);
        int iconRows = MobileConfigUnsafeContext.getInt(MobileConfigHolder.get(), 36602754974948176L);

        // Example: a height of 2000 minus a 100 status bar and 100 padding leaves 1800. With an
        // icon height of 120 that gives 15 rows. The max with a configured 4 stays 15, and 15
        // times 4 gives 60, minus one is 59.
        double availableHeight = (screenHeight - statusBarHeight) - iconPadding;
        // The first configured value acts as a floor on the row count, even on short screens.
        int maxRows = Math.max((int) Math.floor(availableHeight / iconHeight), iconColumns);

        return (maxRows * iconRows) - 1;
    }
}
