/*
 * Viewport over a list view whose item count is the adapter's count, or zero when no adapter is
 * set.
 */
package app.core;

import android.widget.ListView;

import com.facebook.widget.listview.BetterListView;

@kotlin.Deprecated(message = "")
public final class ListViewViewport implements Viewport {
    public BetterListView listView;
    public java.util.Map extras;

    @Override
    public int getCount() {
        ListView view = this.listView;
        if (view.getAdapter() == null) {
            return 0;
        }
        return view.getAdapter().getCount();
    }
}
