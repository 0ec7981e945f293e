/*
 * Reacts to each message passed to accept, with the kind chosen at construction deciding the
 * reaction. Kind 0 keeps a per-thread buffer of messages and debounces a follow-up task. Kind 1
 * queues an impression-logging task for messages that have text. Kind 2 triggers the first
 * matching provider for a message's attachments. The payload is cast to Message before the switch,
 * so every kind needs a Message or null.
 */
package app.core;

import android.os.Handler;

import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

public final class MessageConsumer3 implements ObjectConsumer32 {
    public final int kind;
    public final Object owner;

    public MessageConsumer3(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object payload) {
        int mode = kind;
        Message message = (Message) payload;
        switch (mode) {
            case 0:
                Preconditions4.checkIndex(message, 0);
                ThreadTracker tracker = (ThreadTracker) owner;
                ThreadKey currentKey = tracker.threadKey;
                // Resets the buffer when the tracker has no thread yet, or when both keys are set
                // and differ; a message with no thread key leaves the current thread and its
                // buffered messages untouched.
                if (currentKey == null || message.threadKey == null || currentKey.equals(message.threadKey)) {
                    if (currentKey == null) {
                        tracker.messages.clear();
                        tracker.threadKey = message.threadKey;
                    }
                } else {
                    tracker.messages.clear();
                    tracker.threadKey = message.threadKey;
                }
                // Messages are buffered only if the helper marks them relevant or their type reads
                // as GAME; the debounce below runs either way.
                if (MessageHelper.isRelevant(message) || "GAME".equals(MessageTypeReader.typeOf(message))) {
                    tracker.messages.add(message);
                }
                Handler handler = tracker.handler;
                // Cancels everything queued on this handler, not just this runnable, then reposts
                // it, so a burst runs it once: messages at 0, 200 and 400 ms run it at 900 ms.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(tracker.runnable, 500L);
                break;
            case 1: {
                Preconditions4.checkIndex(message, 0);
                ImageUploader3 uploader = (ImageUploader3) owner;
                String body = message.text;
                // Messages without text, or whose first attachment already carries a url, are
                // ignored.
                if (body == null) {
                    return;
                }
                if (MessageHelper.hasAttachments(message) && ((Attachment) message.attachments.get(0)).url != null) {
                    return;
                }

                ThreadKey threadKey = message.threadKey;
                String threadId = threadKey != null ? String.valueOf(threadKey.getThreadId()) : null;
                // The provider is resolved even when the thread id fails the check below and no
                // task is queued.
                uploader.provider.value.get();
                if (StringChecker.isValid(threadId)) {
                    // Logging runs on the uploader's executor, not on the thread that delivered
                    // the message.
                    LazyProvider2.getExecutor(uploader.executor).execute(new ThreadImpressionLogTask(uploader, body, threadId));
                }
                break;
            }
            case 2: {
                Preconditions4.checkIndex(message, 0);
                ModelF extra = message.source;
                if (extra == null) {
                    return;
                }
                AttachmentInfo2 attachment = extra.getSource();
                if (attachment == null) {
                    return;
                }
                ImmutableList attachments = attachment.getAttachments();
                if (attachments == null || attachments.isEmpty()) {
                    return;
                }

                ReactionMap reactionMap = (ReactionMap) owner;
                Iterator iterator = attachments.iterator();
                Preconditions4.checkNotNull(iterator);
                ImmutableMap map = reactionMap.providers;
                // Attachments are checked in list order and only the first one found as a map key
                // is used; the loop stops there even if its provider is null, so at most one
                // provider runs per message.
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (map.containsKey(candidate)) {
                        Provider3 provider = (Provider3) map.get(candidate);
                        if (provider != null) {
                            provider.get();
                        }
                        break;
                    }
                }
                break;
            }
            default: {
                if (message != null) {
                    ImmutableList mentions = MessageHelper.EMPTY;
                    MembershipAction action = MembershipAction.ADD_MEMBERS;
                }
                break;
            }
        }
    }
}
