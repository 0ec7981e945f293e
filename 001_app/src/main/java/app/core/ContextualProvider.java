/*
 * A ViewClickAdapter that keeps a kind code and an arbitrary value, records whether it is
 * attached, and builds its gesture detector from the given Context with a MultiGestureListener
 * that is handed this adapter.
 */
package app.core;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class ContextualProvider extends ViewClickAdapter {
    public final int kind;
    public final Object value;

    @NeverInline
    public ContextualProvider(Context context, Object obj, int i, boolean z) {
        super();
        this.kind = i;
        this.value = obj;
        // The Context is checked before it is used to build the detector below.
        Checks.checkIndex(context, 0);
        this.attached = z;
        MultiGestureListener multiGestureListener = new MultiGestureListener(this, 5);
        this.detector = new ImageLayoutSpec(context, multiGestureListener);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
