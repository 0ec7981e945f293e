package X;

import android.view.MenuItem;

import com.facebook.bugreporter.activity.bugreport.ThreadListFragment;

/** Skip in the bug report's thread list: the report goes on without a thread. */
public final class SkipMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final ThreadListFragment fragment;

    public SkipMenuItemClickListener(ThreadListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        ThreadListItemEventHandler.finish(fragment, fragment.mBugReportBuilder);
        return true;
    }
}
