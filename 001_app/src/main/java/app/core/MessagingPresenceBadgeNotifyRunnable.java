/*
 * Runnable that tells the held adapter its data changed, so list views attached to it rebind their
 * rows on the thread that runs this task.
 */
package app.core;

import android.widget.BaseAdapter;

public final class MessagingPresenceBadgeNotifyRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MessagingPresenceBadgeChangeNotifier$subscribe$1$1";
    public final BaseAdapter adapter;

    public MessagingPresenceBadgeNotifyRunnable(BaseAdapter baseAdapter) {
        this.adapter = baseAdapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.adapter.notifyDataSetChanged();
    }
}
