package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.facebook.litho.LithoView;

/**
 * A bottom sheet over an activity. It shows view when one is given, else the views that content
 * builds. style is the sheet's title style, handler the object that handles its buttons (or the
 * component context it is built in), key the sheet's key, flags its window flags and cancelable
 * whether a tap outside or back dismisses it; onDismiss (a Runnable or a Kotlin function of no
 * arguments) runs when the sheet goes away. The other slots are passed as given.
 */
public class BottomSheetView {
    public final Activity activity;
    public final View view;
    public final Object header;
    public final Component content;
    public final Object handler;
    public final Integer style;
    public final Object footer;
    public final Object listener;
    public final Object onDismiss;
    public final Object key;
    public final int flags;
    public final boolean cancelable;
    public Dialog dialog;

    public BottomSheetView(Activity activity, View view, Object header, Component content, Object handler, Integer style, Object footer, Object listener, Object onDismiss, Object key, int flags, boolean cancelable) {
        this.activity = activity;
        this.view = view;
        this.header = header;
        this.content = content;
        this.handler = handler;
        this.style = style;
        this.footer = footer;
        this.listener = listener;
        this.onDismiss = onDismiss;
        this.key = key;
        this.flags = flags;
        this.cancelable = cancelable;
    }

    /** Shows the sheet at the bottom of the activity's window; a second call while shown does nothing. */
    public void show() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        View body = view != null ? view : LithoView.A01(activity, content, null);
        Dialog sheet = new Dialog(activity);
        sheet.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sheet.setContentView(body);
        sheet.setCancelable(cancelable);
        sheet.setCanceledOnTouchOutside(cancelable);
        Window window = sheet.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (flags != 0) {
                window.addFlags(flags);
            }
        }
        sheet.setOnDismissListener(d -> runDismissCallback());
        dialog = sheet;
        sheet.show();
    }

    /** Dismisses the sheet when it is shown. */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void runDismissCallback() {
        if (onDismiss instanceof Runnable) {
            ((Runnable) onDismiss).run();
        } else if (onDismiss instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onDismiss).invoke();
        }
    }
}
