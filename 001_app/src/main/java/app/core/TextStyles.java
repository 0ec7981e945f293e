/*
 * Styles TextViews: a style code selects text size and typeface, and a color code is resolved
 * against the current MigColorScheme. resolveColor returns only the color. applyTextStyle sets
 * typeface, size, color and an accessibility flag on the view.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public abstract class TextStyles {
    public static final int resolveColor(Integer num) {
        Preconditions4.checkIndex(num, 1);
        InjectorHelper.requireBinding(165928);
        MigColorScheme scheme = BooleanUtils.getColorScheme();
        TextColorSet colorSet = TextColors.DEFAULT;
        return ColorSchemeFactory2.forScheme(scheme).getColor(num);
    }

    public static final void applyTextStyle(TextView textView, FbUserSession fbUserSession, Integer num, Integer num2, boolean z) {
        ComponentAlign.requireNonNullArgs(textView, fbUserSession, num, num2);
        InjectorHelper.requireBinding(165928);
        Context context = CollectionUtils2.getViewContext(textView);
        TextStyle4 k = TextStyleLookup.forStyle(num);
        float f = TextStyleResolver.getSizing(k).textSizeSp;
        // The typeface is resolved against the view's own context.
        Typeface typeface = TextStyleResolver.getFont(k).resolveTypeface(context);
        MigColorScheme scheme = BooleanUtils.getColorScheme();
        TextColorSet colorSet = TextColors.DEFAULT;
        int color = ColorSchemeFactory2.forScheme(scheme).getColor(num2);
        textView.setTypeface(typeface);
        // The float goes to setTextSize, which reads a bare value as scaled pixels (SP), matching
        // textSizeSp.
        textView.setTextSize(f);
        textView.setTextColor(color);
        AccessibilityHelper.setAccessibilityFlag(textView, z);
    }
}
