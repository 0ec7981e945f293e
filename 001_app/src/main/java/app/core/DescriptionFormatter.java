/*
 * Builds a description from resource text and a value, or returns null when the value is null or
 * blank.
 */
package app.core;

import android.content.res.Resources;

public abstract class DescriptionFormatter {
    public static final String buildDescription(Resources resources, String str, boolean z) {
        String str2;
        Preconditions4.checkIndex(resources, 0);
        // With z true the tail below is appended, ending in an empty string; with z false it is
        // skipped.
        if (z) {
            str2 = "";
        } else {
            str2 = null;
        }
        boolean z2 = true;
        if (str == null || StringUtils.isBlank(str)) {
            z2 = false;
        }
        if (!z2) {
            return null;
        }
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        // The output is the first resource string followed by str; when z is set it continues with
        // a separator, a second string and a separator again.
        newStringBuilder.append(resources.getString(2131966122));
        newStringBuilder.append(str);
        if (str2 != null) {
            newStringBuilder.append(resources.getString(2131955392));
            newStringBuilder.append(resources.getString(2131966123));
            newStringBuilder.append(resources.getString(2131955392));
            newStringBuilder.append(str2);
        }
        return newStringBuilder.toString();
    }
}
