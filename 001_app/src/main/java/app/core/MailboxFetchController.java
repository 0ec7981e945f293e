/*
 * Runs one mailbox fetch at a time for a session and key, handing the result to a callback that
 * wraps the given BooleanSetter. Each call first cancels and drops any pending call, then takes a
 * feature from the session's service locator chosen by mode, builds a future, and keeps the result
 * of attaching the callback with A6i as the new pending call. In the default mode the key is
 * parsed as a long id and a task is submitted on the feature's executor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;

public final class MailboxFetchController {
    public MailboxFuture pendingCall;

    public MailboxFetchController() {}

    public void fetch(FbUserSession fbUserSession, BooleanSetter booleanSetter, Integer mode, String key) {
        InternalUtils.checkNotNull3(fbUserSession, key, mode);
        if (this.pendingCall != null) {
            this.pendingCall.cancel();
        }
        // Cleared before the new fetch is built, so if building throws, no stale call remains
        // stored.
        this.pendingCall = null;
        MailboxFutureImpl future;
        MailboxCallback callback;
        // Integers are compared by reference with ==, so only the DEFAULT_MODE instance itself
        // takes this branch.
        if (mode == DefaultValues.DEFAULT_MODE) {
            MailboxFutureStringFetchFeature fetchFeature = (MailboxFutureStringFetchFeature) ServiceLocator9.get(fbUserSession, 82699);
            // Long.parseLong throws NumberFormatException for a key that is not a decimal long,
            // after the previous call has already been cancelled.
            long id = Long.parseLong(key);
            MailboxApiHandle handle = fetchFeature.mMailboxApiHandleMetaProvider.getExecutor(0);
            future = ContextUtils2.newMailboxFuture(handle);
            MailboxApiHandle.cancelIfRejected(future, handle, new MailboxTaskRunnable(future, fetchFeature, 38, id));
            callback = new ContinuationCallback4(booleanSetter, 31);
        } else {
            MailboxStickerFeature uploader = (MailboxStickerFeature) ServiceLocator9.get(fbUserSession, 65597);
            future = uploader.fetchFuture(key, 888L);
            callback = new ReadHolder(booleanSetter, mode, uploader, key, 8);
        }
        this.pendingCall = future.A6i(callback);
    }

    public void fetchWithFeature(FbUserSession fbUserSession, BooleanSetter booleanSetter, Integer mode, String key, boolean useCache) {
        InternalUtils.checkNotNull3(fbUserSession, key, mode);
        if (this.pendingCall != null) {
            this.pendingCall.cancel();
        }
        this.pendingCall = null;
        MailboxFutureImpl future;
        MailboxCallback callback;
        if (mode == DefaultValues.DEFAULT_MODE) {
            MailboxFutureStringFetchFeature fetchFeature = (MailboxFutureStringFetchFeature) ServiceLocator9.get(fbUserSession, 82699);
            long id = Long.parseLong(key);
            MailboxApiHandle handle = fetchFeature.mMailboxApiHandleMetaProvider.getExecutor(0);
            future = ContextUtils2.newMailboxFuture(handle);
            MailboxApiHandle.cancelIfRejected(future, handle, new MailboxTaskRunnable(future, fetchFeature, 37, id));
            callback = new ContinuationCallback4(booleanSetter, 30);
        } else {
            MailboxFeature feature;
            int callbackType;
            // useCache picks between the cached sticker fetch and the string fetch feature; the
            // chosen feature and a matching callback type go into the ReadHolder.
            if (useCache) {
                MailboxStickerFeature uploader = (MailboxStickerFeature) ServiceLocator9.get(fbUserSession, 65597);
                feature = uploader;
                future = uploader.fetchFutureCached(key, 888L);
                callbackType = 6;
            } else {
                MailboxFutureStringFetchFeature fetchFeature = (MailboxFutureStringFetchFeature) ServiceLocator9.get(fbUserSession, 82699);
                feature = fetchFeature;
                future = fetchFeature.fetchFutureByString(key, 888L);
                callbackType = 7;
            }
            callback = new ReadHolder(booleanSetter, mode, feature, key, callbackType);
        }
        this.pendingCall = future.A6i(callback);
    }

    public MailboxFetchController(int i) {}
}
