/*
 * Gives each thread its own ICU date format for the month, day and year skeleton, because ICU
 * DateFormat objects should not be shared across threads.
 */
package app.core;

import android.icu.text.DateFormat;

public final class SkeletonDateFormatThreadLocal extends ThreadLocal {
    @Override
    public Object initialValue() {
        DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton("MMMd, yyyy");
        NullChecks.checkNotNull(instanceForSkeleton);
        return instanceForSkeleton;
    }
}
