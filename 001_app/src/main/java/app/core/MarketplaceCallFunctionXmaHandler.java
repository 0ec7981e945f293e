/*
 * Turns a tap on a marketplace call-function target into a mailbox request. handleAction checks
 * the action type against actionTypes and pulls a cta_type value out of the target URI's path. It
 * then queues a CtaCallFunctionCallback carrying that value, the thread id from threadKey and the
 * target id. userSession and threadKey must be set before a matching tap, because both are read
 * without null checks.
 */
package app.core;

import android.net.Uri;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.msys.mca.MailboxFutureImpl;

import java.net.URISyntaxException;
import java.util.Set;

public final class MarketplaceCallFunctionXmaHandler implements XmaActionHandler {
    /**
     * Both spellings of the action type are accepted, lower case and upper case.
     */
    public static final Set actionTypes = ArrayContains.toSet(new String[]{"marketplace_xma_call_function",
            "MARKETPLACE_XMA_CALL_FUNCTION"});
    public FbUserSession userSession;
    public ThreadKey threadKey;

    @Override
    public boolean dispatchClick(View view, ActionProvider actionProvider, AttachmentModel attachmentModel) {
        return XmaClickDispatcher.dispatch(view, actionProvider, attachmentModel, this);
    }

    @Override
    public boolean handleAction(View view, AttachmentTarget trigger, AttachmentModel attachmentModel) {
        String streamingRequestServiceName;
        ArgChecks.checkIndex(trigger, 2);
        if (!ArgsHelper.setContainsKey(trigger, actionTypes)) {
            return false;
        }
        Number targetId = trigger.targetId;
        // A missing id or URI leaves the tap unhandled and returns false, unlike the later success
        // path.
        if (targetId == null) {
            return false;
        }
        long longValue = targetId.longValue();
        Uri uri = trigger.uri;
        if (uri == null) {
            return false;
        }
        try {
            // Never taken; keeps the URISyntaxException handler valid for the compiler
            if (false) {
                throw (URISyntaxException) null;
            }
            String path = uri.getPath();
            if (path == null) {
                return false;
            }
            if (ArgChecks.startsWithAt("/", 1, path)) {
                path = CommonUtil.substringFrom(path, 1);
            }
            if (!TextSearch.containsString(path, "cta_type=", false)) {
                return false;
            }
            int indexOf = TextSearch.indexOf(path, "cta_type=", 0, false);
            if (indexOf == -1) {
                return false;
            }
            // Worked example: the path "/cta_type=call&x=1" loses its leading slash, and
            // "cta_type=" is found at index 0. The text after it is "call&x=1", and cutting it at
            // the first "&" leaves "call".
            streamingRequestServiceName = CommonUtil.substringFrom(path, indexOf + "cta_type=".length());
            int indexOf2 = TextSearch.indexOf(streamingRequestServiceName, "&", 0, false);
            if (indexOf2 != -1) {
                streamingRequestServiceName = ArgChecks.substringChecked(streamingRequestServiceName, 0, indexOf2 - 0);
            }
            // An empty value, as in "cta_type=&x=1", is rejected with false.
            if (streamingRequestServiceName.length() <= 0) {
                return false;
            }
        } catch (URISyntaxException e) {
            return false;
        }
        MailboxProvider mailboxClient = (MailboxProvider) CommonUtil.getItemAt(this.userSession, 1, 16563);
        MailboxRequest mailboxRequest = new MailboxRequest(mailboxClient);
        long threadId = this.threadKey.getThreadId();
        CallbackExecutor mailboxQueue = ObjectUtils3.getMailboxHandle(mailboxRequest, 0);
        MailboxFutureImpl mailboxFuture = ObjectUtils3.newMailboxFuture(mailboxQueue);
        // If the queue refuses the callback, the future is cancelled without interrupting and true
        // is still returned.
        if (!mailboxQueue.offer(new CtaCallFunctionCallback(mailboxRequest, mailboxFuture, streamingRequestServiceName, threadId, longValue))) {
            mailboxFuture.cancel(false);
        }
        return true;
    }
}
