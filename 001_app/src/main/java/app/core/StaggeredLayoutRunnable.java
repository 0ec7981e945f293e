/*
 * Calls the layout manager's A1t when run; the task holds no other state, so its effect depends
 * entirely on that method.
 */
package app.core;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class StaggeredLayoutRunnable implements Runnable {
    public static final String __redex_internal_original_name = "StaggeredGridLayoutManager$1";
    public final StaggeredGridLayoutManager layoutManager;

    public StaggeredLayoutRunnable(StaggeredGridLayoutManager staggeredGridLayoutManager) {
        this.layoutManager = staggeredGridLayoutManager;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.layoutManager.A1t();
    }
}
