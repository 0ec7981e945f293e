/*
 * Upper-cases displayed text using the locale stored on the instance. The static factory sets that
 * locale to the device default when it creates the instance, so an instance already made keeps
 * that locale even if the default changes later.
 */
package app.core;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformationMethod implements TransformationMethod {
    public Locale locale;

    /** The injector's instance: upper-cases with the device's current locale. */
    public static AllCapsTransformationMethod get(X.Injector injector) {
        AllCapsTransformationMethod method = new AllCapsTransformationMethod();
        method.locale = Locale.getDefault();
        return method;
    }
    
    @Override
    public CharSequence getTransformation(final CharSequence charSequence, final View view) {
        // A null source stays null rather than becoming an empty string.
        CharSequence upperCase = null;
        if (charSequence != null) {
            upperCase = charSequence.toString().toUpperCase(this.locale);
        }
        return upperCase;
    }
    
    @Override
    public void onFocusChanged(final View view, final CharSequence charSequence, final boolean b, final int n, final Rect rect) {
    }
}
