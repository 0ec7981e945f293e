/*
 * Drag clamp mode that limits a dragged position by the view's measured height, exposed as the
 * shared WRAP instance.
 */
package app.core;

import android.view.View;

public final class WrapSizeMode implements DragClampListener {
    public static final WrapSizeMode WRAP = new WrapSizeMode(0);

    public WrapSizeMode() {
    }

    @Override
    public int clampViewPosition(View view, int i) {
        Preconditions4.checkIndex(view, 0);
        // The measured height is read here, and it is zero before the view is measured, so this
        // must run after measurement to clamp meaningfully.
        return FloatHashes.clampPosition(view.getMeasuredHeight(), i);
    }

    @Override
    public String toString() {
        return TextUtil.concatStrStr(CollectionFactory.simpleNameOf(this), "{ WRAP }");
    }

    public WrapSizeMode(int i) {
    }
}
