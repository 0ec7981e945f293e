/*
 * A dialog that fills its window, follows a given layout direction, and passes touches the dialog
 * handles to a callback. configure must run before the first touch because onTouchEvent calls the
 * callback it stores.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

public final class FullScreenDialog extends androidx.activity.ComponentDialog {
    public ContentFrame contentView;

    public SecureSettings callbacks;

    public Callback6 touchCallback;


    public FullScreenDialog(Context context, final int themeResId) {
        super(context, themeResId);
        // The content frame that configure lays out; the dialog's content goes into it.
        this.contentView = new ContentFrame(context);
        setContentView(this.contentView);
    }

    public final void configure(ComposeConstraints direction, Callback6 callback) {
        int rtlOrdinal = Preconditions4.checkParametersNotNull(0, callback, direction) ? 1 : 0;
        touchCallback = callback;
        Window window = getWindow();
        Preconditions4.checkNotNull(window);
        // Clears FLAG_SECURE.
        window.setFlags(-8193, 8192);
        View contentView = this.contentView;
        int ordinal = direction.ordinal();
        int layoutDirection = 1;
        // Ordinal 0 gives left-to-right; the only other accepted ordinal is rtlOrdinal, which
        // gives right-to-left, and any other value throws.
        if (ordinal != 0) {
            if (ordinal != rtlOrdinal) {
                throw CommonUtil.newZeroedHolder();
            }
        } else {
            layoutDirection = 0;
        }
        contentView.setLayoutDirection(layoutDirection);
        final Window window2 = this.getWindow();
        if (window2 != null) {
            // -1 is MATCH_PARENT for both width and height.
            window2.setLayout(-1, -1);
        }
        final Window window3 = this.getWindow();
        if (window3 != null) {
            // From API 30 the mode is adjust-nothing (48); on earlier versions it is adjust-resize
            // (16).
            window3.setSoftInputMode((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ? 48 : 16);
        }
    }

    @Override
    public boolean onTouchEvent(final MotionEvent motionEvent) {
        Preconditions4.checkIndex(motionEvent, 0);
        final boolean b = super.onTouchEvent(motionEvent);
        // The callback runs only when the base dialog consumed the touch, such as an outside touch
        // that would normally cancel the dialog.
        if (b) {
            this.touchCallback.invoke();
        }
        return b;
    }

    // Cancelling is intentionally ignored.
    @Override
    public void cancel() {
    }
}
