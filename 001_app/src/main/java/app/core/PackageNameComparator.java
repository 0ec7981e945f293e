/*
 * Sorts ResolveInfo entries by the package name of their activity info. It throws instead of
 * comparing an entry that has no activity info.
 */
package app.core;

import android.content.pm.PackageItemInfo;
import android.content.pm.ResolveInfo;

import java.util.Comparator;

/**
 * ResolveInfo comparator by package name.
 */
public final class PackageNameComparator implements Comparator<ResolveInfo> {
    /**
     * A shared stateless instance; StoreUris exposes it as its package-name ordering.
     */
    public static final PackageNameComparator INSTANCE = new PackageNameComparator();

    @Override
    public int compare(ResolveInfo first, ResolveInfo second) {
        PackageItemInfo firstInfo = first.activityInfo;
        if (firstInfo == null) {
            throw ExceptionFactory.create("Required value was null.");
        }
        String name1 = firstInfo.packageName;
        PackageItemInfo secondInfo = second.activityInfo;
        if (secondInfo == null) {
            throw ExceptionFactory.create("Required value was null.");
        }
        String name2 = secondInfo.packageName;
        // Uses plain String order, so case matters.
        return name1.compareTo(name2);
    }
}
