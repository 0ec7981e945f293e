/*
 * Runs one of several back actions chosen by an integer kind, using a host object and an optional
 * listener. Kinds 0 and 1 call onBackPressed on the host Activity only when it is non-null, while
 * kinds 2, 3 and any unlisted kind call it directly. Kind 4 passes the listener a new View built
 * on the host Context, and kind 5 passes it the host ToolbarBackButtonController's toolbar.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class ActionClickHandler implements BackPressListener {
    public final int kind;
    public final Object host;
    /**
     * Only kinds 4 and 5 read this, and there it must be a View.OnClickListener.
     */
    public final Object listener;

    public ActionClickHandler(Object obj, Object obj2, int i) {
        this.kind = i;
        this.listener = obj2;
        this.host = obj;
    }

    @Override
    public void onBackPressed() {
        Activity activity;
        View.OnClickListener onClickListener;
        Context context;
        switch (this.kind) {
            case 0:
                activity = (Activity) this.host;
                if (activity == null) {
                    return;
                }
                activity.onBackPressed();
                return;
            case 1:
                activity = (Activity) this.host;
                if (activity == null) {
                    return;
                }
                activity.onBackPressed();
                return;
            case 2:
            case 3:
            default:
                activity = (Activity) this.host;
                activity.onBackPressed();
                return;
            // The View is created fresh on each call, so it is not attached to any layout when the
            // listener receives it.
            case 4:
                onClickListener = (View.OnClickListener) this.listener;
                context = (Context) this.host;
                onClickListener.onClick(new View(context));
                return;
            case 5:
                onClickListener = (View.OnClickListener) this.listener;
                onClickListener.onClick(((ToolbarBackButtonController) this.host).toolbar);
                return;
        }
    }
}
