/*
 * Answers whether permissions are granted, through a PermissionChecker2 resolved lazily from
 * permissionsProvider. On API level 34 (UPSIDE_DOWN_CAKE) and above, the permission string from
 * lookupString(50) is handled apart from the rest.
 */
package app.core;

import android.os.Build;

import java.util.ArrayList;

public final class PermissionChecker3 {
    public final LazyProvider2 permissionsProvider = ProviderFactory2.create(82063);

    public static final boolean hasAllPermissions(PermissionChecker3 checker, String[] strArr) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ArrayList newArrayList = CollectionFactory.newArrayList();
            int length = strArr.length;
            int i = 0;
            while (i < length) {
                String str = strArr[i];
                // That string is dropped from the list, so it can never make the check fail by
                // itself. For example, {A, S, B} is checked as {A, B}, with S being that string.
                if (!Preconditions4.areEqual(str, StringTable5.lookupString(50))) {
                    newArrayList.add(str);
                }
                i++;
            }
            strArr = MapUtils.toStringArray(newArrayList, 0);
        }
        return ((PermissionChecker2) LazyProvider2.resolve(checker.permissionsProvider)).hasPermissions(strArr);
    }

    public final boolean hasExtraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return ((PermissionChecker2) LazyProvider2.resolve(this.permissionsProvider)).hasPermission(StringTable5.lookupString(50));
        }
        return false;
    }

    public final boolean checkAnyPermission(String[] strArr) {
        Preconditions4.checkIndex(strArr, 0);
        // True when the remaining permissions are all held, or, from API 34 on, when the separate
        // string alone is held. Below 34 the second test is always false.
        return hasAllPermissions(this, strArr) || hasExtraPermission();
    }
}
