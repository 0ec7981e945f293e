/*
 * View command that writes a packed flag value into the app bar's A03 field and then requests
 * layout, so the bar is laid out again with that value.
 */
package app.core;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.AppBarLayout$BaseBehavior;

import dalvik.annotation.optimization.NeverInline;

public final class AppBarStateSetter implements ViewCommand {
    public final AppBarLayout$BaseBehavior behavior;
    public final AppBarLayout layout;
    public final boolean expanded;

    @NeverInline
    public AppBarStateSetter(AppBarLayout$BaseBehavior appBarLayout$BaseBehavior, AppBarLayout appBarLayout, boolean z) {
        this.behavior = appBarLayout$BaseBehavior;
        this.layout = appBarLayout;
        this.expanded = z;
    }

    @Override
    public boolean perform(View view) {
        AppBarLayout appBarLayout = this.layout;
        boolean z = this.expanded;
        boolean isLaidOut = appBarLayout.isLaidOut();
        // The parts are ORed together: flagToIndex of 1 or 0 for the expanded flag, 4 only if the
        // bar is already laid out, and 8 every time. For example, an expanded, laid-out bar gets
        // flagToIndex(1) | 4 | 8.
        appBarLayout.A03 = AppHelpers.flagToIndex(z ? 1 : 0) | (isLaidOut ? 4 : 0) | 8;
        appBarLayout.requestLayout();
        return true;
    }
}
