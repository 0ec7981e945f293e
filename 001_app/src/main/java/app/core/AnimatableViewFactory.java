/*
 * Builds a new AnimatableView from the given Context after a NullChecks check; the shared INSTANCE
 * keeps no state, so every caller can use it.
 */
package app.core;

import android.content.Context;

import com.meta.foa.widgets.AnimatableView;

public final class AnimatableViewFactory implements MountContentFactory {

    public static final AnimatableViewFactory INSTANCE = new AnimatableViewFactory();

    public AnimatableViewFactory() {
    }

    @Override
    public Object create(Context context) {
        NullChecks.checkParameter(context, 0);
        return new AnimatableView(context, 0);
    }
}
