/*
 * A plain view whose constructors forward to View and then require non-null arguments, and whose
 * touch dispatch checks that the event is non-null before passing it unchanged to View's default
 * dispatch.
 */
package com.facebook.inspiration.view;

import app.core.Checks;
import app.core.ParameterChecks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public final class InspirationTouchForwardingLayout extends View {

    public InspirationTouchForwardingLayout(Context context) {
        super(context);
        Checks.checkNotNullParameter(context, 1);
    }

    /**
     * Unlike the one-argument form, this one requires the attribute set to be non-null as well as
     * the context.
     */
    public InspirationTouchForwardingLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ParameterChecks.checkNotNullParameters(context, attributeSet);
    }

    public InspirationTouchForwardingLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ParameterChecks.checkNotNullParameters(context, attributeSet);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The check runs before dispatch, so a null event fails here instead of inside View.
        Checks.checkNotNullParameter(motionEvent, 0);
        return super.dispatchTouchEvent(motionEvent);
    }
}
