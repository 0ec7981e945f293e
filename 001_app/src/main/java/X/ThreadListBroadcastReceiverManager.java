/*
 * Relays mailbox thread-store changes to one listener on the main thread. register and unregister
 * add and remove a single observer, guarded by mRegistered so repeated calls do nothing. Each
 * store notification posts dispatch to the main looper, and dispatch calls the listener only if
 * the manager is still registered.
 */
package X;

import android.os.Handler;
import android.os.Looper;

import com.facebook.msys.mca.MailboxThreadStore;

/**
 * While registered, tells its listener (on the UI thread) each time the mailbox's threads change.
 */
public class ThreadListBroadcastReceiverManager {
    private final MailboxThreadStore mMailbox;
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    /**
     * One instance is kept in a field, so the object given to removeObserver is the same one given
     * to addObserver.
     */
    private final Runnable mObserver = () -> mUiHandler.post(this::dispatch);
    public Listener mListener;

    /** Hears that the threads changed. */
    public interface Listener {
        void onThreadsUpdated();
    }
    private boolean mRegistered;

    public ThreadListBroadcastReceiverManager(MailboxThreadStore mailbox) {
        this.mMailbox = mailbox;
    }

    public void register() {
        if (!mRegistered) {
            mRegistered = true;
            mMailbox.addObserver(mObserver);
        }
    }

    public void unregister() {
        if (mRegistered) {
            mRegistered = false;
            mMailbox.removeObserver(mObserver);
        }
    }

    private void dispatch() {
        // Checked again here because a post queued before unregister still runs afterwards, and
        // the flag drops it; with no listener set, the change is ignored.
        if (mRegistered && mListener != null) {
            mListener.onThreadsUpdated();
        }
    }

    public static ThreadListBroadcastReceiverManager $ul_$xXXcom_facebook_orca_threadlist_broadcast_ThreadListBroadcastReceiverManager$xXXACCESS_METHOD(InjectorBase injector) {
        return (ThreadListBroadcastReceiverManager) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_broadcast_ThreadListBroadcastReceiverManager$xXXBINDING_ID);
    }
}
