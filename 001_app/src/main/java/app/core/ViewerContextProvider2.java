/*
 * Looks up the viewer context for a non-null Android context through the service locator, using
 * one shared instance.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.viewercontext.ViewerContext;

public final class ViewerContextProvider2 {
    public static final ViewerContextProvider2 INSTANCE = new ViewerContextProvider2();

    public final ViewerContext getViewerContext(Context context) {
        Preconditions4.checkNotNull(context, 0);
        return (ViewerContext) ServiceLocator5.getService(context, null, 98373);
    }

}
