package X;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

/**
 * Hears the clicks on the inbox's items: a click opens the thread (it becomes the list's opened
 * thread), a long click opens the thread's menu.
 */
public class InboxItemListener {
    private final Context mContext;
    private final FragmentManager mFragmentManager;
    private final ThreadMenuController mMenuController;
    private final ThreadDeleteController mDeleteController;
    private final ThreadOpenedUnreadListener mUnreadListener;
    public ThreadKey mOpenedThreadKey;

    public InboxItemListener(Context context, FragmentManager fragmentManager, ThreadMenuController menuController, ThreadDeleteController deleteController,
            ThreadOpenedUnreadListener unreadListener) {
        this.mContext = context;
        this.mFragmentManager = fragmentManager;
        this.mMenuController = menuController;
        this.mDeleteController = deleteController;
        this.mUnreadListener = unreadListener;
    }

    public void onThreadClicked(ThreadSummary thread) {
        mOpenedThreadKey = thread.threadKey;
        mUnreadListener.onThreadOpened(thread);
        new ThreadViewOpenHelper(mContext).openThread(mContext, thread.threadKey);
    }

    public boolean onThreadLongClicked(ThreadSummary thread) {
        return mMenuController.showMenu(thread);
    }
}
