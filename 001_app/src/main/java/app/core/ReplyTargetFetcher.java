/*
 * Reacts to loaded items by looking for the message the composer state replies to. If a loaded
 * item's inner holder has the same message id, the listener receives a LoadPriority2 for that id
 * and label. Otherwise a FetchRequest3 is queued on an ExecutorQueue taken from the user session,
 * keyed by the thread's type code, the message id and the thread id. The request refers back to
 * this fetcher, so a later result can reach it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ReplyTargetFetcher implements LoadedListener {
    public final BooleanStringCallback dispatcher;
    public final DragOptionsListener listener;
    public final ThreadKey threadKey;
    public final FbUserSession userSession;

    @NeverInline
    public ReplyTargetFetcher(FbUserSession fbUserSession, ThreadKey threadKey, BooleanStringCallback dispatcher, DragOptionsListener listener) {
        Preconditions4.checkIndex(dispatcher, 0);
        Preconditions4.checkIndex(listener, 1);
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.threadKey = threadKey;
        this.userSession = fbUserSession;
    }

    // Notifies the listener when the replied-to message is already loaded, otherwise queues a fetch for it
    @Override
    public void onItemsLoaded(ComposerState7 composerState, List list) {
        Preconditions4.checkIndexAndList(composerState, 1, list);

        boolean replyFound = false;
        // An empty list skips the loop, which leaves replyFound false and leads straight to
        // queuing a fetch.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (ComponentInput item : (List<ComponentInput>) list) {
                String holderMessageId = UiHelpers3.getInnerHolder(item).messageId;
                // composerState must be a ComposerItemState, because its message id and label are
                // read through this cast.
                ComposerItemState itemState = (ComposerItemState) composerState;
                String messageId = itemState.messageId;
                if (Preconditions4.areEqual(holderMessageId, messageId)) {
                    this.listener.accept(new LoadPriority2(DefaultValues.NONE, messageId, itemState.label, false));
                    replyFound = true;
                    // Stops at the first match, so the listener is notified at most once per call
                    // even when several items share the id.
                    break;
                }
            }
        }

        if (!replyFound) {
            // The queue is looked up from the user session on each miss rather than being held in
            // a field.
            ExecutorQueue queue = (ExecutorQueue) CommonUtil.getItemAt(this.userSession, 1, 131401);
            ThreadKey threadKey = this.threadKey;
            long threadKeyId = threadKey.getId();
            ComposerItemState itemState = (ComposerItemState) composerState;
            String messageId = itemState.messageId;
            Integer typeCode = ThreadKeyUtils.getTypeCode(threadKey.type);

            FetchRequest3 fetchRequest = new FetchRequest3();
            fetchRequest.composerState = composerState;
            // The request points back to this fetcher through the reference made by
            // newWeakReference, not through a direct field.
            fetchRequest.listenerRef = ObjectUtils3.newWeakReference(this);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            queue.enqueue(fetchRequest, typeCode, messageId, threadKeyId);
        }
    }
}
