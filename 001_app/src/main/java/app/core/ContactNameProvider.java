/*
 * Produces display names for contacts and fetches missing ones through the mailbox executor. A
 * locally held NameInfo gives a "first last" string, and getDisplayText reads a session-scoped
 * cache by key. A miss in getDisplayName queues a fetch for that one listener and returns an empty
 * string at once. Listeners register through onItemAdded, and reset re-requests names for all of
 * them.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.msys.mca.MailboxFeature;

import java.util.List;
import java.util.Set;

public final class ContactNameProvider implements AttachmentStore {
    public FbUserSession session;
    public ThreadSubscriptionManager subscriptionManager;
    public NameInfo nameInfo;
    public MailboxObjectDispatchFeature mailboxFeature;
    public Set listeners;

    /**
     * Wraps the listener list in a task, then offers a second task carrying the future to executor
     * 0. If the offer is refused, the future is cancelled without interrupting.
     */
    public static final void requestNames(ContactNameProvider contactNameProvider, List list) {
        MailboxFeature mailboxFeature = contactNameProvider.mailboxFeature;
        MailboxRunnable task = new MailboxRunnable(list, contactNameProvider, 27);
        MailboxApiHandle handle = mailboxFeature.mMailboxApiHandleMetaProvider.getExecutor(0);
        MailboxFuture future = MailboxFuture.create(handle, task);
        if (!handle.offer(new MailboxRunnable(mailboxFeature, future, 28))) {
            future.cancel(false);
        }
    }

    @Override
    public String getSummary() {
        NameInfo info = this.nameInfo;
        if (info != null) {
            String str = info.firstName;
            // A null or empty first name yields an empty string. For example, first "Ana" with
            // last "Lee" gives "Ana Lee".
            if (str != null && str.length() != 0) {
                String joined = TextUtil.concatThreeStr(str, " ", info.lastName);
                Preconditions4.checkExpressionNotNull(joined);
                return joined;
            }
        }
        return "";
    }

    @Override
    public void reset() {
        List snapshot;
        synchronized (this) {
            // Copies the set under the lock so the request runs unlocked, and later adds or
            // removes do not change the list being sent.
            snapshot = ListUtils3.listOf(this.listeners);
        }
        requestNames(this, snapshot);
    }

    @Override
    public String getDisplayText(Context context, String str) {
        String str2;
        ContactName contactName = (ContactName) ((ContactNameCache) Preconditions3.getForSession(this.session, 100129)).names.get(str);
        if (contactName != null) {
            str2 = contactName.firstName;
            if (str2 == null || str2.length() == 0) {
                // An entry without a first name yields the localized fallback text only when it is
                // flagged; otherwise the result is an empty string.
                if (contactName.useFallback) {
                    return context.getString(2131965730);
                }
                return "";
            }
            return TextUtil.concatStrCharStr(str2, contactName.lastName, ' ');
        }
        return "";
    }

    @Override
    public String getDisplayName(DisplayNameListener listener) {
        Preconditions4.checkParameterNotNull(listener, 0);
        NameInfo info = this.nameInfo;
        if (info != null) {
            String str = info.firstName;
            if (str != null && str.length() != 0) {
                String joined = TextUtil.concatThreeStr(str, " ", info.lastName);
                Preconditions4.checkExpressionNotNull(joined);
                return joined;
            }
        }
        // Only this listener is passed to the request, and the empty string is returned without
        // waiting for it.
        requestNames(this, CommonUtil.singletonImmutableList(listener));
        return "";
    }

    @Override
    public synchronized void onItemAdded(DisplayNameListener listener) {
        Preconditions4.checkParameterNotNull(listener, 0);
        this.listeners.add(listener);
    }

    @Override
    public synchronized void onItemRemoved(DisplayNameListener listener) {
        Preconditions4.checkParameterNotNull(listener, 0);
        this.listeners.remove(listener);
    }
}
