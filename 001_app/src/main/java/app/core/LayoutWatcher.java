/*
 * Tracks a view weakly, along with the last height seen.
 */
package app.core;

import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class LayoutWatcher {
    public WeakReference viewRef;
    public int lastHeight;
    /**
     * The layout listener is created at field initialisation and holds this watcher.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new LayoutChangeListener(this, 3);
}
