package X;

import android.view.MenuItem;

import com.facebook.bugreporter.activity.bugreport.MessageListFragment;

/** Skip in the bug report's message list: the report goes on without a message. */
public final class SkipMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final MessageListFragment fragment;

    public SkipMenuItemListener(MessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        fragment.mMessageId = null;
        fragment.mOfflineThreadingId = null;
        MessageListFragment.onSend(fragment);
        return true;
    }
}
