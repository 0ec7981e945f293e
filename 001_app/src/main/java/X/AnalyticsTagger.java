/*
 * Stores a module name under the analytics_tag key of a view's keyed tags and reads it back, so
 * analytics code can tell from a view alone which module it belongs to.
 */
package X;

import android.view.View;

import com.facebook.workchat.R;

/** Tags views with the analytics module they belong to, and the object that shows them. */
public class AnalyticsTagger {
    public void tagView(View view, String analyticsTag, Object owner) {
        // A null view is skipped without error.
        if (view != null) {
            view.setTag(R.id.analytics_tag, analyticsTag);
        }
    }

    public static String getTag(View view) {
        // Gives null when the tag is missing or is not a String, so callers need no cast.
        Object tag = view.getTag(R.id.analytics_tag);
        return tag instanceof String ? (String) tag : null;
    }

    public static AnalyticsTagger $ul_$xXXcom_facebook_common_callercontexttagger_AnalyticsTagger$xXXACCESS_METHOD(InjectorBase injector) {
        return (AnalyticsTagger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_common_callercontexttagger_AnalyticsTagger$xXXBINDING_ID);
    }
}
