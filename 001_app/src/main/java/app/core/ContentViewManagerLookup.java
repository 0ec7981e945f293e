/*
 * Finds the FragmentNavigator stored in the content_view_manager_tag of a view or its nearest
 * tagged ancestor. A null start view, a tag holding another type, or reaching the top with no tag
 * all throw, so callers either get a navigator or an exception.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

import com.facebook.workchat.R;

public abstract class ContentViewManagerLookup {
    // Walks up the view hierarchy until a view tagged with the content view manager is found.
    public static final FragmentNavigator findContentViewManager(View view) {
        if (view == null) {
            throw Errors.illegalArgumentException("The ContentViewManager can't be found without a view");
        }
        ViewTagInit.init();
        // Both trackers only feed the failure message, which reports how many views were checked
        // and whether android.R.id.content was among them.
        int checkedViews = 0;
        boolean sawContentView = false;
        do {
            checkedViews++;
            if (view.getId() == android.R.id.content) {
                sawContentView = true;
            }
            Object tag = view.getTag(R.id.content_view_manager_tag);
            if (tag != null) {
                // The first non-null tag ends the search: a wrong type is rejected rather than
                // skipped, so tags further up are never consulted.
                if (!(tag instanceof FragmentNavigator)) {
                    throw BooleanUtils.illegalArgumentException("This view's content_view_manager_tag should contain the ContentViewManager instance, or be null, but it contains a ", Errors.describeObject(tag));
                }
                return (FragmentNavigator) tag;
            }
            ViewParent parent = view.getParent();
            // At the top of a window's hierarchy the parent is usually not a View (for example the
            // view root), so the walk stops there.
            if (!(parent instanceof View)) {
                break;
            }
            view = (View) parent;
        } while (view != null);
        String message = TextUtil.concat(checkedViews, "There is no ContentViewManager in this view hierarchy! Checked ", " views and did",
                sawContentView ? "" : " not", " see android.R.id.content");
        throw new IllegalStateException(message);
    }
}
