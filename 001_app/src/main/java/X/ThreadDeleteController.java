/*
 * Deletes one thread, chosen by its key, through the shared mailbox thread store.
 */
package X;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.msys.mca.MailboxThreadStore;

/** Deletes threads asked for from the thread list: the mailbox drops them. */
public class ThreadDeleteController {
    private final CallerContext mCallerContext;
    private final Context mContext;
    private final FragmentManager mFragmentManager;

    public ThreadDeleteController(CallerContext callerContext, Context context, FragmentManager fragmentManager) {
        this.mCallerContext = callerContext;
        this.mContext = context;
        this.mFragmentManager = fragmentManager;
    }

    /**
     * Hands the key straight to the MailboxThreadStore singleton, the same store that the thread
     * list's broadcast receiver manager is built on. Nothing here asks the user to confirm or
     * checks the key first.
     */
    public void deleteThread(ThreadKey threadKey) {
        MailboxThreadStore.getInstance().deleteThread(threadKey);
    }
}
