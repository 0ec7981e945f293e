/*
 * View command that replays a stored call to the app bar behavior's A07 method with the target
 * view, coordinator, app bar and type captured at construction. The view passed to perform is not
 * used, and perform returns true once A07 returns.
 */
package app.core;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.AppBarLayout$BaseBehavior;

import dalvik.annotation.optimization.NeverInline;

public final class AppBarFlingAction implements ViewCommand {
    public final AppBarLayout$BaseBehavior behavior;
    public final CoordinatorLayout coordinator;
    public final AppBarLayout appBar;
    public final View targetView;
    public final int type;

    @NeverInline
    public AppBarFlingAction(View view, CoordinatorLayout coordinatorLayout, AppBarLayout$BaseBehavior appBarLayout$BaseBehavior, AppBarLayout appBarLayout, int i) {
        this.behavior = appBarLayout$BaseBehavior;
        this.coordinator = coordinatorLayout;
        this.appBar = appBarLayout;
        this.targetView = view;
        this.type = i;
    }

    @Override
    public boolean perform(View view) {
        AppBarLayout$BaseBehavior appBarLayout$BaseBehavior = this.behavior;
        CoordinatorLayout coordinatorLayout = this.coordinator;
        AppBarLayout appBarLayout = this.appBar;
        View view2 = this.targetView;
        int i = this.type;
        // A07 gets a two-slot int array from FloatHashes.allocateIntArray with both slots set to
        // 0, so it starts from 0, 0 whatever the array held before.
        int[] allocateIntArray = FloatHashes.allocateIntArray();
        allocateIntArray[0] = 0;
        allocateIntArray[1] = 0;
        appBarLayout$BaseBehavior.A07(view2, coordinatorLayout, appBarLayout, allocateIntArray, i);
        return true;
    }
}
