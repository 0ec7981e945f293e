/*
 * Creates a plain View whose background is a fresh BackgroundDrawable, after a NullChecks check on
 * the context. Each call yields its own view and drawable, so no two mounts share them.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class BackgroundViewFactory implements MountContentFactory {

    public static final BackgroundViewFactory INSTANCE = new BackgroundViewFactory();

    public BackgroundViewFactory() {
    }

    @Override
    public Object create(Context context) {
        NullChecks.checkParameter(context, 0);
        View view = new View(context);
        view.setBackground(new BackgroundDrawable());
        return view;
    }
}
