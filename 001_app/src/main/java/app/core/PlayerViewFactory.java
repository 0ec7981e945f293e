/*
 * Assembles a DrawableHostView that owns an AnimatedDrawable and a ViewTaskHolder built around a
 * task from FloatHashes.createTask. The drawable's callback points at the view, so the drawable's
 * invalidation and scheduling requests reach that host.
 */
package app.core;

import android.content.Context;

import redex.$StoreFenceHelper;

public final class PlayerViewFactory implements MountContentFactory {

    public static final PlayerViewFactory INSTANCE = new PlayerViewFactory();

    public PlayerViewFactory() {
    }

    @Override
    public Object create(Context context) {
        NullChecks.checkParameter(context, 0);
        AnimatedDrawable drawable = new AnimatedDrawable(context);
        DrawableHostView view = new DrawableHostView(context, null, 0);
        view.drawable = drawable;
        ViewTask task = FloatHashes.createTask(view, 32);
        view.taskHolder = new ViewTaskHolder(view, task);
        drawable.setCallback(view);
        // Store fence so the fields written above are published before the view is handed out.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return view;
    }
}
