/*
 * Hides the expression list view with View.GONE, which also frees the space it took in the layout.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.rtc.incall.impl.expression.ExpressionListControl;

public final class ExpressionListHideRunnable implements Runnable {
    public final ExpressionListControl this$0;

    public ExpressionListHideRunnable(ExpressionListControl expressionListControl) {
        this.this$0 = expressionListControl;
    }

    public final void run() {
        this.this$0.expressionListView.setVisibility(View.GONE);
    }
}
