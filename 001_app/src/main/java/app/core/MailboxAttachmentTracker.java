package app.core;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The upload state of each attachment the mailbox sends, one state flow an attachment id:
 * AttachmentPending until the transport reports it, then AttachmentProgress, then
 * AttachmentComplete. Screens collect the flow to show the upload's progress.
 */
public final class MailboxAttachmentTracker {
    public final ConcurrentHashMap<Long, MutableStateFlow<Object>> states = new ConcurrentHashMap<>();

    /** The attachment's state flow, made pending on first use. */
    public static MutableStateFlow<Object> getAttachmentState(MailboxAttachmentTracker tracker, long attachmentId) {
        return tracker.states.computeIfAbsent(attachmentId, id -> StateFlowKt.MutableStateFlow(new AttachmentPending(id)));
    }
}
