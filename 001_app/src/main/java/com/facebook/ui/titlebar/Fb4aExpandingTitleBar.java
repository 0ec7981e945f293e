/*
 * A title bar whose title text is made clickable only when accessibility and touch exploration are
 * both off, and which copies each title change into an optional expanding tooltip.
 */
package com.facebook.ui.titlebar;

import X.InjectorBase;
import X.AndroidServiceAccessors;
import X._26o;
import X._6JN;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityManager;

public class Fb4aExpandingTitleBar extends Fb4aTitleBar {
    public AccessibilityManager mAccessibilityManager;
    public _26o mExpandingTooltip;

    public Fb4aExpandingTitleBar(Context context) {
        this(context, null);
    }

    public Fb4aExpandingTitleBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The accessibility manager is resolved through the injector. When accessibility or touch
     * exploration is enabled, no click listener is attached here.
     */
    public Fb4aExpandingTitleBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.mAccessibilityManager = AndroidServiceAccessors.$ul_$xXXandroid_view_accessibility_AccessibilityManager$xXXACCESS_METHOD(InjectorBase.get(getContext()));
        if (!this.mAccessibilityManager.isEnabled() && !this.mAccessibilityManager.isTouchExplorationEnabled()) {
            this.mTitleText.setOnClickListener(new _6JN(this, context));
        }
    }

    @Override
    public float getTitleTextSize() {
        // Returns the title TextView's current text size in pixels.
        return this.mTitleText.getTextSize();
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        // While mExpandingTooltip is null only the base title changes; once set, it gets the same
        // text after super.
        _26o expandingTooltip = this.mExpandingTooltip;
        if (expandingTooltip != null) {
            expandingTooltip.setTitle(charSequence);
        }
    }
}
