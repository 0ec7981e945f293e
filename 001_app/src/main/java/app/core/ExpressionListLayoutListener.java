/*
 * Global-layout callback with two modes. Type 0 requests a new layout of a weakly held view
 * whenever its measured height differs from the last recorded one. Any other type syncs an
 * expression list's selection with its controller and loads filters when the controller is in
 * filter mode.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.messaging.rtc.incall.impl.expression.ExpressionList;

import java.lang.ref.WeakReference;

public final class ExpressionListLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public final Object target;

    public ExpressionListLayoutListener(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        Object obj = this.target;
        if (this.type != 0) {
            ExpressionList expressionList = (ExpressionList) obj;
            float f = RecyclerView.A1E;
            ScreenShareController screenShareController = LayoutHelpers.getController(expressionList.controllerProvider);
            if (screenShareController.mode == ExpressionMode.FILTERS) {
                LazyProvider2.load(screenShareController.filtersLoader);
            }
            // A nonzero selected index is applied and the list's stored layout listener is
            // removed. Index 0 takes the default selection and leaves the listener registered, so
            // later layouts repeat this check.
            if (screenShareController.indexOf(screenShareController.getSelectedItem()) != 0) {
                ExpressionList.applySelection(expressionList, screenShareController.indexOf(screenShareController.getSelectedItem()));
                expressionList.getViewTreeObserver().removeOnGlobalLayoutListener(expressionList.layoutListener);
                return;
            } else {
                ExpressionList.applyDefaultSelection(expressionList);
                return;
            }
        }
        MeasuredHeightTracker tracker = (MeasuredHeightTracker) obj;
        WeakReference weakReference = tracker.viewRef;
        // A missing reference, or a view that has been collected, skips the pass.
        if (weakReference != null) {
            View view = ArgsHelper.getReferencedView(weakReference);
            if (view != null) {
                // Example: a view measured at 120 and then at 150 requests layout once; the next
                // pass at 150 does not.
                if (view.getMeasuredHeight() != tracker.lastHeight) {
                    view.requestLayout();
                }
                // The height is recorded after the check, so the next pass compares against this
                // one.
                tracker.lastHeight = view.getMeasuredHeight();
            }
        }
    }
}
