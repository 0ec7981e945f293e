/*
 * A frame layout for the footer whose three constructors forward to the parent and then require a
 * non-null context; it adds no other behavior.
 */
package com.facebook.inspiration.bottomtray.view;

import app.core.Checks;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomFrameLayout;

public final class InspirationFooterContainer extends CustomFrameLayout {

    public InspirationFooterContainer(Context context) {
        super(context);
        // The check follows the super call because Java requires that call to come first.
        Checks.checkNotNullParameter(context, 1);
    }

    public InspirationFooterContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Checks.checkNotNullParameter(context, 1);
    }

    public InspirationFooterContainer(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Checks.checkNotNullParameter(context, 1);
    }
}
