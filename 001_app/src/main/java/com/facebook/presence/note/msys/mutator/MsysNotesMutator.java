/*
 * Writes and deletes notes through the mailbox as suspending calls, each split into a first pass
 * that submits a task and a resumed pass that reads the awaited MailboxStatus. setNote2 flattens a
 * NoteData into the many arguments of a single set-note task, turning the timestamp into seconds,
 * mentions into maps, capability bits into a Long and an optional presentation into a JSON string.
 * deleteNote2 submits a task with the note id and turns the status into a success or failure
 * object. Each method saves in its continuation what the resumed pass needs, and both write debug
 * logs through loggerProvider.
 */
package com.facebook.presence.note.msys.mutator;

import X.ArrayContains;
import app.core.BooleanUtils;
import app.core.CallbackExecutor;
import app.core.CollectionFactory;
import app.core.CollectionFactory2;
import X.ColorParser;
import X.CommonUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.DebugLogBuffer;
import X.DecorationType;
import X.DeleteContinuation;
import X.DeleteNoteFailure;
import X.DeleteNoteSuccess;
import app.core.EmptyList;
import X.EncodingException;
import X.FutureAwaiter;
import X.JsonFormat;
import app.core.LazyInstance;
import app.core.LazyProvider2;
import app.core.ContextUtils2;
import app.core.ListFactory;
import app.core.LoadResult;
import X.LongArgMailboxTask;
import app.core.MailboxCallbackDispatcher;
import app.core.MailboxFutureFetchFeature;
import app.core.MailboxStatus;
import X.MailboxTasks;
import X.NoteData;
import X.NotePresentationDecorationSerialized;
import app.core.NotePresentationSerializer;
import app.core.NotesPerfLogger;
import X.NotePresentationTag;
import X.NoteUserProfileStyleSerialized;
import X.NotesMutatorContinuation;
import app.core.NumberParser;
import app.core.Pair2;
import app.core.Preconditions4;
import app.core.ResultKt;
import X.SetNoteMailboxTask;
import X.TextUtil;
import app.core.TypeCodes;
import app.core.ValueHolder;

import com.facebook.analytics.structuredlogger.enums.MsgrNoteEntryPoint;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.presence.api.model.GIFMetadata;
import com.facebook.presence.note.models.shared.MentionData;
import com.facebook.presence.note.presentation.models.NoteBubbleStyle;
import com.facebook.presence.note.presentation.models.NoteBubbleStyleSerialized;
import com.facebook.presence.note.presentation.models.NotePresentation;
import com.facebook.presence.note.presentation.models.NotePresentationDecoration;
import com.facebook.presence.note.presentation.models.NotePresentationSerialized;
import com.facebook.presence.note.presentation.models.NoteUserProfileStyle;
import com.facebook.presence.note.settings.model.NotesAudienceControlType;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class MsysNotesMutator {
    /**
     * Supplies the NotesPerfLogger whose marker records the end of a deletion.
     */
    public LazyProvider2 markerProvider;
    /**
     * Supplies the DebugLogBuffer for the setNote, setStatus and deleteNote debug lines.
     */
    public LazyProvider2 loggerProvider;
    /**
     * Supplies the MailboxFutureFetchFeature that both methods use for the mailbox executor and
     * the task.
     */
    public LazyProvider2 mailboxHandleProvider;

    /**
     * Returns the suspend marker while the task runs, then a ValueHolder holding the note on
     * status 0 or a LoadResult carrying it otherwise; requestTag goes into the task unchanged.
     */
    public final Object setNote2(MsgrNoteEntryPoint msgrNoteEntryPoint, NoteData noteData, NotesAudienceControlType notesAudienceControlType, String requestTag, Continuation continuation) {
        NoteData savedNote = noteData;
        int isOwnState;
        // isOwnState is 1 only when the continuation is a NotesMutatorContinuation made with tag
        // 41, the tag this method creates its own state with.
        if (continuation instanceof NotesMutatorContinuation) {
            int tag = ((NotesMutatorContinuation) continuation).tag;
            isOwnState = 1;
            if (tag != 41) {
                isOwnState = 0;
            }
        } else {
            isOwnState = 0;
        }
        NotesMutatorContinuation state;
        // Reuse the caller's state machine when it belongs to this call and is being resumed.
        if (isOwnState != 0) {
            state = (NotesMutatorContinuation) continuation;
            int label = state.label;
            if ((label & 0x80000000) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                // A matching state without the high bit set is not treated as a resume, so a fresh
                // state is made.
                state = NotesMutatorContinuation.create(this, continuation, 41);
            }
        } else {
            state = NotesMutatorContinuation.create(this, continuation, 41);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        MsysNotesMutator mutator;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Only labels 0 and 1 are ever set, so any other label throws.
                throw CommonUtil.newResumeException();
            }
            // Locals do not survive suspension, so the note and the mutator come back from the
            // state filled in before the await.
            savedNote = (NoteData) state.note;
            mutator = (MsysNotesMutator) state.owner;
            // A failed await surfaces here as a thrown exception before the status is read.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ((DebugLogBuffer) LazyProvider2.get(loggerProvider)).logDebug("MsysNotesMutator", CollectionFactory.finishMessage(CollectionFactory.newStringBuilder().append("setNote(").append(noteData), ')'));
            MailboxFutureFetchFeature mailboxFutureFetchFeature = (MailboxFutureFetchFeature) LazyProvider2.get(mailboxHandleProvider);
            String noteId = noteData.noteId;
            // The timestamp is in milliseconds and is truncated to seconds, so 1999 ms becomes 1.
            long timestampSeconds = TimeUnit.MILLISECONDS.toSeconds(noteData.timestamp);
            // These two values are fixed for every call: not archived, and a snooze expiry of -1.
            Boolean isArchived = false;
            Long snoozeExpiryTimestamp = new Long(-1L);
            // Audience control and visibility are sent as their int values.
            int audienceValue = notesAudienceControlType.value;
            int visibilityValue = noteData.visibility.value;
            Long sendThreadId = noteData.sendThreadId;
            String content = noteData.content;
            String header = noteData.header;
            Long expiresAt = noteData.expiresAt;
            String footer = noteData.footer;
            String subtitle = noteData.subtitle;
            String label = noteData.label;
            Integer priority = noteData.priority;
            boolean pinned = noteData.pinned;
            List mentions = noteData.mentions;
            List mentionEntries;
            // Each mention becomes one entry holding user_id, start_position and length; a null
            // mentions list becomes an empty list rather than null.
            if (mentions != null) {
                ArrayList entries = BooleanUtils.newArrayList(mentions);
                mentionEntries = entries;
                for (MentionData mentionData : (List<MentionData>) mentions) {
                    Pair2 userIdPair = app.core.CommonUtil.newPair("user_id", mentionData.userId);
                    Pair2 positionPair = app.core.CommonUtil.newPair("start_position", app.core.ActionUtils.boxLong(mentionData.position));
                    entries.add(TypeCodes.buildEntry("length", mentionData.length, userIdPair, positionPair));
                }
            } else {
                mentionEntries = EmptyList.INSTANCE;
            }
            // The entry point's mValue is narrowed to int before boxing.
            Integer entryPointValue = app.core.Integers.toInteger((int) msgrNoteEntryPoint.mValue);
            GIFMetadata gif = noteData.gif;
            String serializedPresentation = null;
            Map gifMap = gif != null ? gif.toMap() : null;
            List attachmentIds = noteData.attachmentIds;
            // A null attachment list is sent as an empty list, whereas gifMap stays null when
            // there is no GIF.
            if (attachmentIds == null) {
                attachmentIds = EmptyList.INSTANCE;
            }
            Capabilities.Factory capabilitiesCompanion = Capabilities.FACTORY;
            Capabilities capabilities = noteData.capabilities;
            Preconditions4.checkIndex(capabilities, 0);
            long[] capabilityBits = capabilities.bits.toLongArray();
            Preconditions4.checkNotNull(capabilityBits);
            // The bit set's long words are joined into text by joinLongs and parsed back through
            // toLongOrNull to give capabilitiesValue.
            Long capabilitiesValue = NumberParser.toLongOrNull(ArrayContains.joinLongs("", "", capabilityBits));
            String signature = noteData.signature;
            Boolean isControlled = noteData.isControlled;
            Long sortKey = noteData.sortKey;
            NotePresentation presentation = noteData.presentation;
            // With no presentation, serializedPresentation stays null.
            if (presentation != null) {
                String encodedPresentation = null;
                // An encoding failure leaves the presentation unset.
                serialize: {
                    JsonFormat jsonFormat;
                    NotePresentationSerialized presentationSerialized;
                    // Building and encoding are separate steps: an EncodingException in the first
                    // leaves the labeled block early, and one in the second sets null, so either
                    // way the task gets null.
                    try {
                        NotePresentationDecoration primaryDecoration = presentation.primaryDecoration;
                        // Each decoration that is present is serialized on its own; a missing one
                        // yields null and is then dropped.
                        NotePresentationDecorationSerialized primarySerialized = primaryDecoration != null ? primaryDecoration.serialize() : null;
                        NotePresentationDecoration secondaryDecoration = presentation.secondaryDecoration;
                        // listOfNotNull drops absent decorations, so the list holds zero, one or
                        // two entries, with the primary first.
                        List decorations = ListFactory.listOfNotNull(new NotePresentationDecorationSerialized[]{primarySerialized, secondaryDecoration != null ? secondaryDecoration.serialize() : null});
                        jsonFormat = JsonFormat.DEFAULT;
                        NoteBubbleStyle bubbleStyle = presentation.bubbleStyle;
                        Number backgroundColor = bubbleStyle.backgroundColor;
                        Integer noStyleId = null;
                        String backgroundColorString;
                        // An empty string is used when backgroundColor is null or ColorParser
                        // gives null for it; the result is stored as textColor below.
                        if (backgroundColor == null || (backgroundColorString = ColorParser.toColorString(backgroundColor.intValue())) == null) {
                            backgroundColorString = "";
                        }
                        List gradientColors = bubbleStyle.gradientColors;
                        // Each gradient int is turned into a colour string, keeping its order.
                        ArrayList gradientColorStrings = CollectionFactory2.newArrayListSized(gradientColors);
                        Iterator gradientIterator = gradientColors.iterator();
                        while (gradientIterator.hasNext()) {
                            gradientColorStrings.add(ColorParser.toColorString(BooleanUtils.nextInt(gradientIterator)));
                        }
                        Integer styleId = bubbleStyle.styleId;
                        // noStyleId is null, so this is styleId itself, null included; it is
                        // stored as bgGradientDirection.
                        Integer resolvedStyleId = styleId != null ? styleId : noStyleId;
                        NoteBubbleStyleSerialized bubbleStyleSerialized = new NoteBubbleStyleSerialized(0);
                        bubbleStyleSerialized.textColor = backgroundColorString;
                        bubbleStyleSerialized.bgColors = gradientColorStrings;
                        bubbleStyleSerialized.bgGradientDirection = resolvedStyleId;
                        // The volatile write comes after the field stores, so under the Java
                        // memory model those stores happen before any later volatile read that
                        // sees this write.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Decorations are split by type: IMAGE and ANIMATION go to assets, EMOJI
                        // goes to emojis, and any other type goes to neither. For example, a
                        // primary IMAGE and a secondary EMOJI give one asset and one emoji.
                        ArrayList mediaDecorations = CollectionFactory.newArrayList();
                        for (Object decoration : decorations) {
                            DecorationType decorationType = ((NotePresentationDecorationSerialized) decoration).type;
                            if (decorationType != DecorationType.IMAGE && decorationType != DecorationType.ANIMATION) {
                                continue;
                            }
                            mediaDecorations.add(decoration);
                        }
                        ArrayList emojiDecorations = CollectionFactory.newArrayList();
                        for (Object decoration : decorations) {
                            if (((NotePresentationDecorationSerialized) decoration).type == DecorationType.EMOJI) {
                                emojiDecorations.add(decoration);
                            }
                        }
                        // Without a user profile style, noteUserProfileStyle is null; otherwise
                        // each style value becomes a colour string.
                        NoteUserProfileStyle userProfileStyle = presentation.userProfileStyle;
                        NoteUserProfileStyleSerialized userProfileStyleSerialized;
                        if (userProfileStyle != null) {
                            List profileColors = userProfileStyle.styleValues;
                            ArrayList profileColorStrings = CollectionFactory2.newArrayListSized(profileColors);
                            Iterator profileIterator = profileColors.iterator();
                            while (profileIterator.hasNext()) {
                                profileColorStrings.add(ColorParser.toColorString(BooleanUtils.nextInt(profileIterator)));
                            }
                            userProfileStyleSerialized = new NoteUserProfileStyleSerialized(0);
                            userProfileStyleSerialized.styleValues = profileColorStrings;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            userProfileStyleSerialized = null;
                        }
                        NotePresentationTag presentationTag = presentation.tag;
                        String tagName = null;
                        if (presentationTag != null) {
                            // attributionType is the tag's enum constant name, or null when there
                            // is no tag.
                            tagName = presentationTag.name();
                        }
                        String identifier = presentation.identifier;
                        // The serialized presentation gathers the bubble style, media assets,
                        // emojis, profile style and attribution.
                        presentationSerialized = new NotePresentationSerialized();
                        presentationSerialized.bubbleStyle = bubbleStyleSerialized;
                        presentationSerialized.assets = mediaDecorations;
                        presentationSerialized.emojis = emojiDecorations;
                        presentationSerialized.noteUserProfileStyle = userProfileStyleSerialized;
                        presentationSerialized.attributionType = tagName;
                        presentationSerialized.attributionId = identifier;
                    } catch (EncodingException e) {
                        break serialize;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    try {
                        // Encodes with NotePresentationSerializer under JsonFormat.DEFAULT.
                        encodedPresentation = jsonFormat.encodeToString(presentationSerialized, NotePresentationSerializer.INSTANCE);
                    } catch (EncodingException e) {
                        encodedPresentation = null;
                    }
                }
                serializedPresentation = encodedPresentation;
            }
            // Both futures come from the same mailbox executor; the task receives both, and the
            // second is the one awaited for the status.
            CallbackExecutor mailboxHandle = ContextUtils2.getMailboxHandle(mailboxFutureFetchFeature, 0);
            MailboxFutureImpl future = ContextUtils2.newMailboxFuture(mailboxHandle);
            MailboxFutureImpl resultFuture = ContextUtils2.newMailboxFuture(mailboxHandle);
            MailboxTasks.submitWithFutures(future, resultFuture, mailboxHandle,
                    new SetNoteMailboxTask(resultFuture, future, mailboxFutureFetchFeature, isArchived, isControlled, snoozeExpiryTimestamp, sendThreadId, expiresAt, priority, entryPointValue, capabilitiesValue, sortKey, noteId, requestTag, content, header, footer, subtitle, label,
                    signature, serializedPresentation, mentionEntries, attachmentIds, gifMap, audienceValue, visibilityValue, timestampSeconds, pinned));
            // saveState receives this, the note and 1 before the await; the resume branch reads
            // the note and the owner back from the state.
            NotesMutatorContinuation.saveState(this, noteData, state, 1);
            // If the await suspends, the marker is returned and this method runs again on resume
            // with label 1.
            result = FutureAwaiter.await(resultFuture, state);
            if (result == suspended) {
                return suspended;
            }
            mutator = this;
        }
        // The status code is logged next to the note on both the success and the failure path.
        int status = ((MailboxStatus) result).statusCode;
        ((DebugLogBuffer) LazyProvider2.get(mutator.loggerProvider))
                .logDebug("MsysNotesMutator", ContextUtils2.appendAndString(CollectionFactory.newStringBuilder().append("setStatus(").append(savedNote).append(") worked? "), status));
        // Status 0 wraps the note in a ValueHolder; any other status returns a LoadResult with the
        // note as its second argument and false as its last.
        if (status == 0) {
            ValueHolder valueHolder = new ValueHolder();
            valueHolder.value = savedNote;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return valueHolder;
        }
        return new LoadResult(null, savedNote, null, null, false);
    }

    /**
     * Takes the continuation first and the note id second; returns the suspend marker, or a
     * DeleteNoteSuccess or DeleteNoteFailure for the id.
     */
    public final Object deleteNote2(Continuation continuation, long noteId) {
        DeleteContinuation state;
        int label;
        // Reuse the caller's state machine when it belongs to this call and is being resumed.
        if (continuation instanceof DeleteContinuation && (state = (DeleteContinuation) continuation).tag == 1 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            // Any continuation not made here with tag 1, or not marked for resume, gets a fresh
            // state.
            state = new DeleteContinuation(this, continuation, 1);
        }
        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        MsysNotesMutator mutator;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CommonUtil.newResumeException();
            }
            // The id parameter is restored from the state, because its value does not survive
            // suspension.
            noteId = state.noteId;
            mutator = (MsysNotesMutator) state.owner;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ((DebugLogBuffer) LazyProvider2.get(loggerProvider)).logDebug("MsysNotesMutator", TextUtil.wrapLong("deleteNote(", ')', noteId));
            MailboxFutureFetchFeature mailboxFutureFetchFeature = (MailboxFutureFetchFeature) LazyProvider2.get(mailboxHandleProvider);
            // The callback is attached to the first future, not to the awaited one, before the
            // task is submitted.
            MailboxCallbackDispatcher callback = MailboxCallbackDispatcher.create(this, 117);
            CallbackExecutor mailboxHandle = ContextUtils2.getMailboxHandle(mailboxFutureFetchFeature, 0);
            // As in setNote2, two futures share the mailbox executor, and the second is awaited
            // for the status.
            MailboxFutureImpl future = ContextUtils2.newMailboxFuture(mailboxHandle);
            MailboxFutureImpl resultFuture = ContextUtils2.newMailboxFuture(mailboxHandle);
            future.addResultCallback(callback);
            MailboxTasks.submitWithFutures(future, resultFuture, mailboxHandle, new LongArgMailboxTask(resultFuture, future, mailboxFutureFetchFeature, 23, noteId));
            // owner, noteId and label 1 are stored before the await so a resumed pass can continue
            // without the original arguments.
            state.owner = this;
            state.noteId = noteId;
            state.label = 1;
            result = FutureAwaiter.await(resultFuture, state);
            if (result == suspended) {
                return suspended;
            }
            mutator = this;
        }
        MailboxStatus mailboxStatus = (MailboxStatus) result;
        // The marker point is recorded once the task completes, whatever its status.
        LazyInstance.performanceLogger(((NotesPerfLogger) LazyProvider2.get(mutator.markerProvider)).loggerLazy).markerPoint(913377048, "deletion_task_completed");
        Object outcome;
        // Status 0 means success; any other status gives a failure with a null reason, and both
        // carry the note id.
        if (mailboxStatus.statusCode == 0) {
            DeleteNoteSuccess success = new DeleteNoteSuccess();
            outcome = success;
            success.noteId = noteId;
        } else {
            DeleteNoteFailure failure = new DeleteNoteFailure();
            outcome = failure;
            failure.noteId = noteId;
            failure.failureReason = null;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return outcome;
    }
}
