/*
 * On each layout pass, measures the referenced view through the keyboard monitor. Only when the
 * monitor's visibility differs from the stored flag does it store the new value and notify two
 * callbacks: one gets the visibility, the other the visibility plus the monitor's current height.
 * A cleared view reference skips the pass.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GlobalLayoutCleanup state;

    public KeyboardVisibilityListener(GlobalLayoutCleanup globalLayoutCleanup) {
        this.state = globalLayoutCleanup;
    }

    @Override
    public void onGlobalLayout() {
        GlobalLayoutCleanup globalLayoutCleanup = this.state;
        View view = ArgsHelper.getReferencedView(globalLayoutCleanup.contextRef);
        if (view == null) {
            return;
        }
        ((KeyboardMonitor) LazyProvider2.get(globalLayoutCleanup.lazyRef)).measure(view, 1073741824, true);
        boolean z = ((KeyboardMonitor) LazyProvider2.get(globalLayoutCleanup.lazyRef)).visible;
        // Comparing with the stored flag means repeated layouts in the same state notify nothing.
        if (globalLayoutCleanup.isAttached != z) {
            globalLayoutCleanup.isAttached = z;
            Boolean visible = Boolean.valueOf(z);
            globalLayoutCleanup.disposable.invoke(visible);
            globalLayoutCleanup.subscription.invoke(visible, Integer.valueOf(((KeyboardMonitor) LazyProvider2.get(globalLayoutCleanup.lazyRef)).height));
        }
    }
}
