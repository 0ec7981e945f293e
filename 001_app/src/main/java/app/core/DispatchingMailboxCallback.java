/*
 * Turns mailbox call completions into results for many different consumers: the kind fixed at
 * construction selects one branch of onCompletion, and target is cast to whatever that branch
 * expects, so the two must be paired by whoever creates the callback. Branches read result-set
 * rows by row index and column number, then complete a SettableFuture, resume a Resumable, notify
 * a listener or emit items to a suggestion sink. Kinds 9 and 10 build lists of
 * ImmutableMessageItem and leave the switch with break to share the single emit at the end; every
 * other kind returns inside its branch.
 */
package app.core;

import android.util.Pair;

import com.facebook.messaging.presence.plugins.core.communitythreadsubtitledata.CommunityPresenceThreadSubtitleData;
import com.facebook.messaging.threadview.plugins.defaults.marketplace.MarketplaceXMATCallFunctionHandler;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxNullable;
import com.google.common.util.concurrent.SettableFuture;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import redex.$StoreFenceHelper;

public final class DispatchingMailboxCallback implements MailboxCallback {
    /**
     * Selects the branch in onCompletion; unlisted values, including 2 and 3, take the default
     * branch that resumes a Resumable.
     */
    public final int kind;
    /**
     * Receiver of the result; its runtime type must match what the branch for kind casts it to, or
     * a ClassCastException follows.
     */
    public final Object target;

    @NeverInline
    public DispatchingMailboxCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Completes the target future with a pair of row 0's column 0 as id and column 1 as text. A
     * null query result leaves the future unset, and a null text column throws instead of setting
     * it. Static, so it takes the callback as a plain Object and casts it.
     */
    public static void onResultPair(Object callback, Object result) {
        DispatchingMailboxCallback dispatchingCallback = (DispatchingMailboxCallback) callback;
        MailboxNullable nullable = (MailboxNullable) result;
        Preconditions4.checkIndex(nullable, 0);
        MessageQueryResult queryResult = (MessageQueryResult) nullable.value;
        if (queryResult != null && Long.valueOf(queryResult.resultSet.getLong(0, 0)) != null) {
            if (queryResult.resultSet.getString(0, 1) != null) {
                SettableFuture future = (SettableFuture) dispatchingCallback.target;
                Long id = queryResult.resultSet.getLong(0, 0);
                String text = queryResult.resultSet.getString(0, 1);
                if (text == null) {
                    throw Errors.newNullValueException();
                }
                future.set(new Pair<>(id, text));
            } else {
                throw Errors.newNullValueException();
            }
        }
    }

    /**
     * The type expected for result also depends on kind: a MailboxNullable wrapper for most query
     * kinds, a MailboxStatus for kind 1, the raw query result for kind 14 and a value tested by
     * Errors.isTrue for kinds 15 to 19.
     */
    @Override
    public void onCompletion(Object result) {
        // Assigned only by kinds 9 and 10 and consumed by the shared emit after the switch.
        SuggestionSink sink;
        ArrayList items;
        switch (this.kind) {
            case 0: {
                MsysErrorHolder errorHolder = (MsysErrorHolder) result;
                boolean flagValue = errorHolder.flagValue;
                String tag = KeyName.getString(5);
                // A false flag means the cancel call reported an error, which is logged but does
                // not stop the cleanup below.
                if (!flagValue) {
                    StringBuilder stringBuilder = Errors.newStringBuilder();
                    stringBuilder.append("cancelStreamDownload error: ");
                    Logger6.logError(tag, Errors.describeError(errorHolder.msysError, stringBuilder));
                }
                StreamDownloadCallback streamDownloadCallback = (StreamDownloadCallback) this.target;
                DownloadOwner owner = streamDownloadCallback.owner;
                // Dereferences owner, so a null owner throws here before any download state is
                // changed.
                owner.hashCode();
                DownloadState state = owner.state;
                // Both flags are cleared before notifyAll, so any thread woken from waiting on
                // lock sees the download as neither cancelled nor running.
                state.cancelled.set(false);
                state.running.set(false);
                Object lock = state.lock;
                synchronized (lock) {
                    lock.notifyAll();
                }
                // Called only after the state has been reset and waiters released.
                StreamDownloadCallback.finishDownload(streamDownloadCallback);
                return;
            }
            // Passes the status value on to the suspended caller.
            case 1:
                ((Resumable) this.target).resumeWith(((MailboxStatus) result).value);
                return;
            case 4:
                onResultPair(this, result);
                return;
            case 5: {
                // Wraps each row index with the shared result, so the transform gets one
                // ItemWrapper per row; a count of 3 gives wrappers for rows 0, 1 and 2. Nothing is
                // invoked when the result or the transform is null.
                MessageListResult messageListResult = (MessageListResult) ((MailboxNullable) result).value;
                if (messageListResult != null) {
                    Transform transform = ((ItemSource) this.target).callback;
                    if (transform != null) {
                        ArrayList wrappers = new ArrayList<>();
                        int resultCount = messageListResult.resultSet.getCount();
                        for (int i = 0; i < resultCount; i++) {
                            wrappers.add(new ItemWrapper(messageListResult, i));
                        }
                        transform.invoke(wrappers);
                        return;
                    }
                    return;
                }
                return;
            }
            case 6:
                ((SettableFuture) this.target).set(((MailboxNullable) result).value);
                return;
            case 7: {
                MailboxNullable nullable = (MailboxNullable) result;
                Preconditions4.checkIndex(nullable, 0);
                Object value = nullable.value;
                ((SettableFuture) this.target).set(Integer.valueOf(value != null ? ((Number) value).intValue() : 0));
                return;
            }
            // Collects column 79 of every row as message ids and takes column 87 of the last row
            // as the cursor; with 3 rows the cursor comes from row 2. A null or empty result fails
            // the future with an IllegalStateException, and any exception thrown while reading is
            // also routed to the future rather than escaping.
            case 8: {
                MailboxNullable nullable = (MailboxNullable) result;
                try {
                    ArrayList messageIds = Errors.newArrayList();
                    long cursor = 0;
                    MessageQueryResult queryResult;
                    if (nullable != null && (queryResult = (MessageIdQueryResult) nullable.value) != null) {
                        int resultCount = UiHelpers3.getResultCount(queryResult);
                        for (int i = 0; i < resultCount; i++) {
                            messageIds.add(Long.valueOf(queryResult.resultSet.getLong(i, 79)));
                        }
                        // Guards the resultCount - 1 index, which would be -1 for an empty result.
                        if (resultCount > 0) {
                            cursor = queryResult.resultSet.getLong(resultCount - 1, 87);
                        }
                    }
                    if (messageIds.isEmpty()) {
                        ((SettableFuture) this.target).setException(Errors.newIllegalStateException("No messages found"));
                        return;
                    }
                    SettableFuture future = (SettableFuture) this.target;
                    MessageIdBatch batch = new MessageIdBatch();
                    batch.messageIds = messageIds;
                    batch.cursor = cursor;
                    // A volatile write placed between filling the batch's fields and handing the
                    // batch to the future.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    future.set(batch);
                    return;
                } catch (Exception e) {
                    ((SettableFuture) this.target).setException(e);
                    return;
                }
            }
            // Builds one suggestion per row from the required quick reply JSON in column 7 and the
            // optional classification JSON in column 16, then breaks out to emit them all; a null
            // query result emits ItemsResult.EMPTY instead.
            case 9: {
                MailboxNullable nullable = (MailboxNullable) result;
                sink = (SuggestionSink) this.target;
                if (nullable == null) {
                    Preconditions4.checkNotNull(nullable);
                }
                MessageQueryResult queryResult = (MessageQueryResult) nullable.value;
                if (queryResult != null) {
                    JsonSerializer2 shared = JsonSerializer2.get();
                    Iterable range = FloatClamp.range(0, queryResult.resultSet.getCount());
                    // The list is presized from the row range it iterates.
                    items = new ArrayList(CollectionFactory2.sizeHint(range, 10));
                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        int index = ((IntCursor) iterator).nextInt();
                        String quickReplyJson = queryResult.resultSet.getString(index, 7);
                        if (quickReplyJson == null) {
                            throw Errors.newNullValueException();
                        }
                        String classificationJson = queryResult.resultSet.getString(index, 16);
                        // A missing quick_reply object yields an UNKNOWN reply with no label or
                        // id.
                        ParsedJson quickReplyNode = shared.parse(quickReplyJson).child("quick_reply");
                        QuickReply quickReply;
                        if (quickReplyNode != null) {
                            ParsedJson payloadNode = quickReplyNode.child("payload");
                            String classification = classificationJson == null ? null
                                    : JsonValues.textOrDefault(shared.parse(classificationJson).child("message_classification"), null);
                            String payloadType = JsonValues.textOrDefault(payloadNode, null);
                            QuickReplyType[] types = QuickReplyType.values();
                            int typeCount = types.length;
                            int typeIndex = 0;
                            QuickReplyType type;
                            // Look up the reply type whose key matches the payload text
                            while (true) {
                                // Falls back to UNKNOWN once every enum value has failed to match.
                                if (typeIndex >= typeCount) {
                                    type = QuickReplyType.UNKNOWN;
                                    break;
                                }
                                type = types[typeIndex];
                                if (Preconditions4.areEqual(type.type, payloadType)) {
                                    break;
                                }
                                typeIndex++;
                            }
                            QuickReplyType unknown = QuickReplyType.UNKNOWN;
                            // An unmatched payload is parsed as JSON: is_proactive_nudge true
                            // gives AI_BOT_SUGGESTED_PROMPT, otherwise a classification of
                            // ad_message gives AD_MESSAGE, so the nudge flag wins when both hold;
                            // a payload that fails to parse stays UNKNOWN.
                            if (type == unknown) {
                                String payloadJson = JsonValues.textOrDefault(payloadNode, null);
                                try {
                                    if (false) {
                                        throw (JsonReadException) null;
                                    }
                                    boolean proactiveNudge = JsonValues.booleanOrDefault(shared.parse(payloadJson).child("is_proactive_nudge"), false);
                                    boolean adMessage = Preconditions4.areEqual(classification, "ad_message");
                                    if (proactiveNudge) {
                                        type = QuickReplyType.AI_BOT_SUGGESTED_PROMPT;
                                    } else if (adMessage) {
                                        type = QuickReplyType.AD_MESSAGE;
                                    } else {
                                        type = unknown;
                                    }
                                } catch (JsonReadException e) {
                                    type = unknown;
                                }
                            }
                            String label = JsonFields.getText(quickReplyNode, "label", null);
                            String id = JsonFields.getText(quickReplyNode, "id", null);
                            quickReply = new QuickReply(type, label, id);
                        } else {
                            QuickReplyType type = QuickReplyType.UNKNOWN;
                            quickReply = new QuickReply(type, null, null);
                        }
                        MessageClassification messageClassification = ClassificationParser.parse(shared, classificationJson);
                        // Column 2 becomes the item key, column 4 the required text, column 14 the
                        // subtitle and column 3 the secondary value.
                        long keyValue = queryResult.resultSet.getLong(index, 2);
                        String text = queryResult.resultSet.getString(index, 4);
                        if (text == null) {
                            throw Errors.newNullValueException();
                        }
                        QuickReplyType replyType = quickReply.type;
                        String replyId = quickReply.id;
                        String replyLabel = quickReply.label;
                        String subtitle = queryResult.resultSet.getString(index, 14);
                        Long secondaryValue = Long.valueOf(queryResult.resultSet.getLong(index, 3));
                        Integer status;
                        // Column 15 maps 1 to FIRST, 2 to SECOND and every other number, including
                        // 0, to OTHER.
                        switch (queryResult.resultSet.getInteger(index, 15)) {
                            case 1:
                                status = DefaultValues.FIRST;
                                break;
                            case 2:
                                status = DefaultValues.SECOND;
                                break;
                            default:
                                status = DefaultValues.OTHER;
                                break;
                        }
                        // Column 8 is carried through unchanged as the item's metadata.
                        String metadata = queryResult.resultSet.getString(index, 8);
                        items.add(new ImmutableMessageItem(null, null, messageClassification, replyType, status, null,
                                secondaryValue, text, subtitle, replyId, replyLabel, null, null, null, null, metadata, keyValue));
                    }
                    // Leaves the switch so the collected items are emitted at the end of the
                    // method.
                    break;
                }
                ItemsResult emptyResult = ItemsResult.EMPTY;
                sink.emit(emptyResult);
                return;
            }
            // Allows at most one emit of rows per sink: once done is set, later completions return
            // without emitting. A null or empty result emits EMPTY but leaves done unset, so a
            // later completion can still deliver rows.
            case 10: {
                MailboxNullable nullable = (MailboxNullable) result;
                MarketplaceSuggestionSink marketplaceSink = (MarketplaceSuggestionSink) this.target;
                sink = marketplaceSink;
                if (!marketplaceSink.done.get()) {
                    Preconditions4.checkNotNull(nullable);
                    MessageQueryResult queryResult = (MessageQueryResult) nullable.value;
                    if (queryResult == null || UiHelpers3.getResultCount(queryResult) == 0) {
                        ItemsResult emptyResult = ItemsResult.EMPTY;
                        sink.emit(emptyResult);
                        return;
                    }
                    Iterable range = FloatClamp.range(0, UiHelpers3.getResultCount(queryResult));
                    items = BooleanUtils.newArrayList(range);
                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        int index = ((IntCursor) iterator).nextInt();
                        // Column 0 is read as an integer and widened to the long key.
                        long keyValue = queryResult.resultSet.getInteger(index, 0);
                        String text = queryResult.resultSet.getString(index, 2);
                        if (text != null) {
                            String replyLabel = queryResult.resultSet.getString(index, 5);
                            QuickReplyType type;
                            // Column 5 serves both as the label and as the discriminator; only the
                            // exact text marketplace_genai_quick_reply selects the GenAI type,
                            // anything else gives a plain marketplace reply.
                            if (Preconditions4.areEqual(queryResult.resultSet.getString(index, 5), "marketplace_genai_quick_reply")) {
                                type = QuickReplyType.MARKETPLACE_GENAI_QUICK_REPLY;
                            } else {
                                type = QuickReplyType.MARKETPLACE_QUICK_REPLY;
                            }
                            items.add(new ImmutableMessageItem(null, null, null, type, DefaultValues.OTHER, null, null, text,
                                    null, null, replyLabel, null, null, null, null, null, keyValue));
                        } else {
                            throw Errors.newNullValueException();
                        }
                    }
                    // Set only after every row converted without throwing, so a row with null text
                    // leaves the sink open for another attempt.
                    marketplaceSink.done.set(true);
                } else {
                    return;
                }
                break;
            }
            // Does nothing for a null or empty result; otherwise posts a SubtitleUpdateTask
            // holding the result onto the scheduler, so the subtitle work runs there rather than
            // in this callback.
            case 11: {
                QuickReplyResultModel queryResult = (QuickReplyResultModel) ((MailboxNullable) result).value;
                if (queryResult == null || UiHelpers3.getResultCount(queryResult) == 0) {
                    return;
                }
                queryResult.resultSet.getLong(0, 0);
                queryResult.resultSet.getLong(0, 1);
                CommunityPresenceThreadSubtitleData subtitleData = (CommunityPresenceThreadSubtitleData) this.target;
                ((TimeSource) LazyProvider2.get(subtitleData.timeSourceProvider)).now();
                LazyProvider2.getScheduler(subtitleData.schedulerProvider).post(new SubtitleUpdateTask(subtitleData, queryResult));
                return;
            }
            // Kinds 12 and 13 differ only in the Audio or Video wording of the log line and event
            // names; both log the raw result, record a requested and a result event, then invoke
            // the same onSend hook.
            case 12:
                Preconditions4.checkIndex(result, 0);
                Logger8.instance.log("VoicemailRecordingControlsController",
                        Errors.append(result, "Audio Voicemail send result: ", Errors.newStringBuilder()));
                AttachmentEvents.logEvent("AUDIO_ATTACHMENT_SEND_REQUESTED");
                AttachmentEvents.logEvent("AUDIO_ATTACHMENT_SEND_RESULT", result.toString());
                ((AudioRecordingControlsHolder) this.target).onSend.invoke();
                return;
            case 13:
                Preconditions4.checkIndex(result, 0);
                Logger8.instance.log("VoicemailRecordingControlsController",
                        Errors.append(result, "Video Voicemail send result: ", Errors.newStringBuilder()));
                AttachmentEvents.logEvent("VIDEO_ATTACHMENT_SEND_REQUESTED");
                AttachmentEvents.logEvent("VIDEO_ATTACHMENT_SEND_RESULT", result.toString());
                ((AudioRecordingControlsHolder) this.target).onSend.invoke();
                return;
            // Reads a link from row 0, column 9 and offers a ThreadFlagArgs request only when,
            // from cta_type= onward, it splits on slashes into exactly a cta_type= segment and a
            // target_id= segment. For example, a link ending in cta_type=call/target_id=42&x=1
            // splits into cta_type=call and target_id=42&x=1, giving cta type call and target 42.
            case 14: {
                MessageQueryResult queryResult = (MessageQueryResult) result;
                if (UiHelpers3.getResultCount(queryResult) > 0) {
                    String link = queryResult.resultSet.getString(0, 9);
                    if (link != null && link.length() != 0) {
                        MarketplaceXMATCallFunctionHandler handler = (MarketplaceXMATCallFunctionHandler) this.target;
                        if (StringUtils.contains(link, "cta_type=", false) && StringUtils.contains(link, "target_id=", false)) {
                            List parts = CommonUtil.splitString(
                                    CommonUtil.substringFrom(link, StringUtils.indexOf(link, "cta_type=", 0, false)), "/", 0);
                            if (parts.size() == 2) {
                                String ctaPart = CommonUtil.getStringAt(parts, 0);
                                String targetPart = CommonUtil.getStringAt(parts, 1);
                                if (StringPrefixes.startsWith(ctaPart, "cta_type=", false)
                                        && StringPrefixes.startsWith(targetPart, "target_id=", false)) {
                                    // 9 and 10 are the lengths of cta_type= and target_id=, so
                                    // each substring starts just after its prefix; each value is
                                    // then cut at its first ampersand.
                                    String ctaType = CommonUtil.substringFrom(ctaPart, 9);
                                    int ampersandIndex = StringUtils.indexOf(ctaType, '&', 0);
                                    if (ampersandIndex != -1) {
                                        ctaType = Preconditions4.substring(ctaType, 0, ampersandIndex);
                                    }
                                    String targetId = CommonUtil.substringFrom(targetPart, 10);
                                    int targetAmpersandIndex = StringUtils.indexOf(targetId, '&', 0);
                                    Number targetNumber = NumberParser.toLongOrNull(targetAmpersandIndex != -1
                                            ? Preconditions4.substring(targetId, 0, targetAmpersandIndex) : targetId);
                                    // An empty cta type or a target id that does not parse as a
                                    // long sends nothing.
                                    if (ctaType.length() > 0 && targetNumber != null) {
                                        long targetValue = targetNumber.longValue();
                                        MailboxHost mailboxHost = (MailboxHost) CommonUtil.getItemAt(handler.serviceScope, 1, 16563);
                                        TimeRequest timeRequest = new TimeRequest(mailboxHost);
                                        long now = handler.clock.now();
                                        MyQueueType mailboxHandle = ObjectUtils3.getMailboxHandle(timeRequest, 0);
                                        MailboxFuture mailboxFuture = ObjectUtils3.newMailboxFuture(mailboxHandle);
                                        // When the queue refuses the request, the pending future
                                        // is cancelled so nothing stays waiting on a request that
                                        // was never queued.
                                        if (!mailboxHandle.offer(new ThreadFlagArgs(timeRequest, mailboxFuture, ctaType, 0, now, targetValue))) {
                                            mailboxFuture.cancel(false);
                                            return;
                                        }
                                        return;
                                    }
                                }
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // Only a false result is reported, as a ToggleResult carrying false; a true result
            // produces no callback.
            case 15:
                if (!Errors.isTrue(result)) {
                    ((Transform) this.target).invoke(new ToggleResult(false, null));
                    return;
                }
                return;
            // Kinds 16 to 19 share one shape: a true result calls onSuccess, anything else calls
            // onFailure with a Throwable whose message names the operation.
            case 16: {
                boolean succeeded = Errors.isTrue(result);
                CompletionListener listener = (CompletionListener) this.target;
                if (succeeded) {
                    listener.onSuccess();
                    return;
                } else {
                    listener.onFailure(new Throwable("Fetching transcription for audio message was not successful"));
                    return;
                }
            }
            case 17: {
                boolean succeeded = Errors.isTrue(result);
                CompletionListener listener = (CompletionListener) this.target;
                if (succeeded) {
                    listener.onSuccess();
                    return;
                } else {
                    listener.onFailure(new Throwable("Setting pin status for message was not successful"));
                    return;
                }
            }
            case 18: {
                boolean succeeded = Errors.isTrue(result);
                CompletionListener listener = (CompletionListener) this.target;
                if (succeeded) {
                    listener.onSuccess();
                    return;
                } else {
                    listener.onFailure(new Throwable("Setting save status for message was not successful"));
                    return;
                }
            }
            case 19: {
                boolean succeeded = Errors.isTrue(result);
                CompletionListener listener = (CompletionListener) this.target;
                if (succeeded) {
                    listener.onSuccess();
                    return;
                } else {
                    listener.onFailure(new Throwable("Setting reminder for message was not successful"));
                    return;
                }
            }
            // Kinds 2, 3 and any number outside 0 to 19 resume the target with the unwrapped
            // nullable value.
            default:
                ((Resumable) this.target).resumeWith(((MailboxNullable) result).value);
                return;
        }
        // Reached only through the break in kinds 9 and 10, the only paths that assign sink and
        // items.
        ItemsResult itemsResult = new ItemsResult(null, items);
        sink.emit(itemsResult);
    }
}
