package X;

import android.content.Context;

import com.facebook.litho.LithoView;
import com.facebook.orca.threadlist.ThreadListFragment;

/** Makes the host views of the thread list's rows, in the list's themed context. */
public class ThreadListHostViewFactory implements RecyclerBinder.HostViewFactory {
    private final ThreadListFragment mFragment;

    public ThreadListHostViewFactory(ThreadListFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public LithoView createLithoView(Context context) {
        return new LithoView(mFragment.mThemedContext != null ? mFragment.mThemedContext : context);
    }
}
