/*
 * Changes the vertical margin of a view attached as its own window and has the window service
 * apply it.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public abstract class WindowMargins {

    public static WeakReference viewRef = ReferenceHelper.emptyWeakReference();

    public static void setVerticalMargin(AnimatorHolder animatorHolder, float verticalMargin) {
        ViewGroup.LayoutParams layoutParams = animatorHolder.getLayoutParams();
        // Views whose params are not window params are left untouched, without error.
        if (layoutParams instanceof WindowManager.LayoutParams) {
            WindowManager.LayoutParams windowParams = (WindowManager.LayoutParams) layoutParams;
            windowParams.verticalMargin = verticalMargin;
            Context context = animatorHolder.getContext();
            ViewManager viewManager = (ViewManager) context.getSystemService("window");
            if (viewManager != null) {
                // Writing the field alone does not move the window; updateViewLayout makes the
                // service apply the new params.
                viewManager.updateViewLayout(animatorHolder, windowParams);
            } else {
                // By this point the margin field is already written, though the layout was not
                // updated.
                throw CollectionFactory.illegalState("Window manager required but not found.");
            }
        }
    }

}
