/*
 * A view binder that turns bindViewText into a click on the bound view, forwarded to one of the
 * two listeners in a ClickListenerHolder chosen by kind; bindViewPosition does nothing.
 */
package app.core;

import android.view.View;

public final class ViewClickDelegate implements ViewBinder2 {
    public final int kind;
    public final Object holder;

    public ViewClickDelegate(ClickListenerHolder clickListenerHolder, int i) {
        this.kind = i;
        this.holder = clickListenerHolder;
    }

    @Override
    public final void bindViewText(View view, String str, int i) {
        int kind = this.kind;
        Preconditions2.checkIndex(view, 1);
        ClickListenerHolder clickListenerHolder = (ClickListenerHolder) this.holder;
        // Kind 0 forwards to the primary listener, any other kind to the secondary one.
        View.OnClickListener onClickListener = kind != 0 ? clickListenerHolder.secondaryListener : clickListenerHolder.primaryListener;
        // A missing listener makes the call a no-op instead of an error.
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    @Override
    public final void bindViewPosition(View view, int i) {
    }
}
