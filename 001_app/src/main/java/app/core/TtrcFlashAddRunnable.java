/*
 * Shows a TextView over a root view for a short time: it adds the view to the root, which must be
 * a ViewGroup, then schedules its removal 2000 milliseconds later.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TtrcFlashAddRunnable implements Runnable {
    public static final String __redex_internal_original_name = "TTRCTraceFlash$flashContentRootView$1";
    public final View rootView;
    public final TextView textView;

    public TtrcFlashAddRunnable(View view, TextView textView) {
        this.rootView = view;
        this.textView = textView;
    }

    @Override
    public final void run() {
        View view = this.rootView;
        TextView textView = this.textView;
        // A root that is not a ViewGroup fails here with a ClassCastException.
        final ViewGroup viewGroup = (ViewGroup) view;
        viewGroup.addView(textView);
        viewGroup.postDelayed(new TtrcFlashRemoveRunnable(viewGroup, textView), 2000L);
    }
}
