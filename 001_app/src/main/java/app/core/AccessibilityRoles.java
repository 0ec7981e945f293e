/*
 * Derives an accessibility role for a view and writes a role into node info. getAccessibilityRole
 * lets the view fill a fresh AccessibilityNodeInfo and maps its class name to a role. It then
 * refines button and text roles by clickability, and unknown roles by the shape of the collection.
 * ensureRoleDelegate attaches a RoleDelegate carrying a role, and applyRole sets a role's class
 * name and flags on compat node info.
 */
package app.core;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public abstract class AccessibilityRoles {
    public static Integer getAccessibilityRole(View view) {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        view.onInitializeAccessibilityNodeInfo(info);
        CharSequence className = info.getClassName();
        if (className != null) {
            Integer role = AccessibilityCompatUtils.roleForClassName(className.toString());
            // Button and text roles are both settled by clickability, so a clickable text view
            // reports as button and a non-clickable button reports as text.
            Integer num = DefaultValues.button;
            if (!role.equals(num) && !role.equals(DefaultValues.text)) {
                if (role.equals(DefaultValues.unknown)) {
                    AccessibilityNodeInfo.CollectionInfo collectionInfo = info.getCollectionInfo();
                    if (collectionInfo != null) {
                        // An unknown class with collection info becomes grid only when both counts
                        // exceed one: 3 rows by 2 columns gives grid, while 1 row by 5 columns
                        // gives list. An unknown class without collection info falls through to
                        // unknown.
                        if (collectionInfo.getRowCount() > 1 && collectionInfo.getColumnCount() > 1) {
                            return DefaultValues.grid;
                        }
                        return DefaultValues.list;
                    }
                } else {
                    return role;
                }
            } else if (info.isClickable()) {
                return num;
            } else {
                return DefaultValues.text;
            }
        }
        return DefaultValues.unknown;
    }

    public static void ensureRoleDelegate(View view, Integer num) {
        boolean isLongClickable = view.isLongClickable();
        // Any existing delegate is kept, so views that already have one get no role delegate.
        if (ViewCompat.getAccessibilityDelegate(view) == null) {
            ViewCompat.setAccessibilityDelegate(view, new RoleDelegate(isLongClickable, num));
        }
    }

    public static void applyRole(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat, Integer num) {
        accessibilityNodeInfoCompat.setClassName(AccessibilityCompatUtils.classNameForRole(num));
        // Check box and button also mark the node clickable, and heading and title mark it as a
        // heading; other roles only get the class name.
        if (num.equals(DefaultValues.checkBox) || num.equals(DefaultValues.button)) {
            accessibilityNodeInfoCompat.setClickable(true);
        } else if (num.equals(DefaultValues.heading) || num.equals(DefaultValues.title)) {
            accessibilityNodeInfoCompat.setHeading(true);
        }
    }
}
