/*
 * Holds the arguments of one note write together with the two futures waiting on it. The caller
 * builds it with every note field. When the mailbox calls onCompletion, it completes future first
 * and then resultFuture, both with one status object built from code 0 and two nulls. On
 * completion nothing reads the note fields, the feature or the handle, so the fields only carry
 * the values as they were given.
 */
package X;

import app.core.MailboxFutureFetchFeature;
import app.core.MailboxStatus;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFutureImpl;

import java.util.List;
import java.util.Map;

/**
 * The mailbox call that writes the user's note (MsysNotesMutator.setNote2), with every field of
 * the note as the call takes it. The engine's stored procedure is native in the product; the
 * stand-in engine keeps no notes, so run on the handle the call completes both futures with
 * status 0. Made for MsysNotesMutator; its members are those MsysNotesMutator calls.
 */
public final class SetNoteMailboxTask implements MailboxCallback {
    /**
     * Completed second, after future, with the same status instance.
     */
    public final MailboxFutureImpl resultFuture;
    /**
     * Completed first when the mailbox calls back.
     */
    public final MailboxFutureImpl future;
    public final MailboxFutureFetchFeature feature;
    /**
     * The boxed fields may be null and nothing here checks them; the primitive fields below always
     * hold a value.
     */
    public final Boolean isArchived;
    public final Boolean isControlled;
    public final Long snoozeExpiryTimestamp;
    public final Long sendThreadId;
    public final Long expiresAt;
    public final Integer priority;
    public final Integer entryPoint;
    public final Long capabilities;
    public final Long sortKey;
    public final String noteId;
    public final String requestTag;
    public final String content;
    public final String header;
    public final String footer;
    public final String subtitle;
    public final String label;
    public final String signature;
    public final String presentation;
    public final List mentions;
    public final List attachmentIds;
    public final Map gif;
    public final int audience;
    public final int visibility;
    public final long timestampSeconds;
    public final boolean pinned;

    /**
     * Stores each of the 28 arguments unchanged and supplies no defaults, so a caller must pass
     * every field, using null for any boxed one it leaves unset.
     */
    public SetNoteMailboxTask(MailboxFutureImpl resultFuture, MailboxFutureImpl future, MailboxFutureFetchFeature feature, Boolean isArchived, Boolean isControlled, Long snoozeExpiryTimestamp, Long sendThreadId, Long expiresAt, Integer priority, Integer entryPoint, Long capabilities, Long sortKey, String noteId, String requestTag, String content, String header, String footer, String subtitle, String label, String signature, String presentation, List mentions, List attachmentIds, Map gif, int audience, int visibility, long timestampSeconds, boolean pinned) {
        this.resultFuture = resultFuture;
        this.future = future;
        this.feature = feature;
        this.isArchived = isArchived;
        this.isControlled = isControlled;
        this.snoozeExpiryTimestamp = snoozeExpiryTimestamp;
        this.sendThreadId = sendThreadId;
        this.expiresAt = expiresAt;
        this.priority = priority;
        this.entryPoint = entryPoint;
        this.capabilities = capabilities;
        this.sortKey = sortKey;
        this.noteId = noteId;
        this.requestTag = requestTag;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.subtitle = subtitle;
        this.label = label;
        this.signature = signature;
        this.presentation = presentation;
        this.mentions = mentions;
        this.attachmentIds = attachmentIds;
        this.gif = gif;
        this.audience = audience;
        this.visibility = visibility;
        this.timestampSeconds = timestampSeconds;
        this.pinned = pinned;
    }

    @Override
    public void onCompletion(Object handle) {
        // One status object, with code 0 and no further detail, is shared by both futures, so a
        // reader of either sees the same instance; the handle argument is never consulted.
        MailboxStatus status = new MailboxStatus(0, null, null);
        // future is set before resultFuture.
        future.setResult(status);
        resultFuture.setResult(status);
    }
}
