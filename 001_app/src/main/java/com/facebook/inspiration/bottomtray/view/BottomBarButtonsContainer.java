/*
 * A frame layout for bottom bar buttons that adds only a non-null check on the context to each of
 * its four constructors and measures exactly as its parent does.
 */
package com.facebook.inspiration.bottomtray.view;

import app.core.Checks;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.resources.ui.FbFrameLayout;

public final class BottomBarButtonsContainer extends FbFrameLayout {

    /**
     * Passes a null attribute set to the two-argument parent constructor, so this form applies no
     * XML attributes.
     */
    public BottomBarButtonsContainer(Context context) {
        super(context, null);
        // The check can only follow super, because Java requires the super call to come first.
        Checks.checkNotNullParameter(context, 1);
    }

    public BottomBarButtonsContainer(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        Checks.checkNotNullParameter(context, 1);
    }

    public BottomBarButtonsContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Checks.checkNotNullParameter(context, 1);
    }

    public BottomBarButtonsContainer(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Checks.checkNotNullParameter(context, 1);
    }

    @Override
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
    }
}
