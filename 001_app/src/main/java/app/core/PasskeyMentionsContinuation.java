/*
 * Serves as the resume object for six coroutine functions covering passkey restore and setup, text
 * generation and three message senders, with kind choosing among them. Each case passes the
 * resumed value to takeReceiver. That call stores the value in resultSet, sets the sign bit of
 * state and returns the receiver, which the case casts and re-enters with this continuation and
 * null for the other arguments. The six saved slots are left for those functions to fill across
 * their own suspensions.
 */
package app.core;

import com.facebook.messaging.encryptedbackups.passkey.vdapi.EbPasskeyRestoreApi;
import com.facebook.messaging.encryptedbackups.passkey.vdapi.EbPasskeySetupApi;
import com.facebook.messaging.msys.thread.writewithai.service.WriteWithAiService;
import com.facebook.presence.note.mentions.NotesMentionsController;
import com.facebook.presence.status.creation.mentions.StatusMentionMessageSender;
import com.facebook.xapp.messaging.composer.broadcast.transportagnostic.sender.profiledirectory.sender.ProfileDirectoryMessageSender;

public final class PasskeyMentionsContinuation extends ContinuationImpl {
    /**
     * Six slots for locals of the re-entered functions; nothing in this class writes them.
     */
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object savedFifth;
    public Object savedSixth;
    /**
     * Latest resumed value, written by takeReceiver and read by the re-entered target.
     */
    public Object resultSet;
    public int state;
    /**
     * Values 0 to 4 pick fixed targets, and every other value re-enters
     * ProfileDirectoryMessageSender.sendMessage.
     */
    public final int kind;
    public final Object receiver;

    public PasskeyMentionsContinuation(Object owner, Continuation completion, int kind) {
        super(completion);
        this.kind = kind;
        this.receiver = owner;
    }

    /**
     * Puts the value in resultSet, unlike BackupSetupContinuation, which uses savedThird; the OR
     * sets the sign bit, so label 2 becomes 0x80000002.
     */
    public static Object takeReceiver(Object arg, PasskeyMentionsContinuation cont) {
        cont.resultSet = arg;
        cont.state |= Integer.MIN_VALUE;
        return cont.receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PasskeyMentionsContinuation continuation = this;
        switch (continuation.kind) {
            case 0: {
                EbPasskeyRestoreApi owner = (EbPasskeyRestoreApi) takeReceiver(result, continuation);
                return owner.decryptRecoveryCodeForCredentials(null, null, null, continuation);
            }
            case 1: {
                EbPasskeySetupApi owner = (EbPasskeySetupApi) takeReceiver(result, continuation);
                // The receiver goes in as the fourth argument of the static prepareCredential
                // call.
                return EbPasskeySetupApi.prepareCredential(null, null, null, owner, null, continuation);
            }
            case 2: {
                WriteWithAiService owner = (WriteWithAiService) takeReceiver(result, continuation);
                return WriteWithAiService.fetchWriteWithAiDeidentifiedWithError(null, null, null, null, owner, continuation);
            }
            // Kinds 3 and 4 call sendMentions functions of the same shape on different sender
            // types, each taking the owner second.
            case 3: {
                NotesMentionsController owner = (NotesMentionsController) takeReceiver(result, continuation);
                return NotesMentionsController.sendMentions(null, owner, null, continuation);
            }
            case 4: {
                StatusMentionMessageSender owner = (StatusMentionMessageSender) takeReceiver(result, continuation);
                return StatusMentionMessageSender.sendMentions(null, owner, null, continuation);
            }
            // Any kind outside 0 to 4 treats receiver as a ProfileDirectoryMessageSender, and a
            // mismatched type fails the cast.
            default: {
                ProfileDirectoryMessageSender owner = (ProfileDirectoryMessageSender) takeReceiver(result, continuation);
                return owner.sendMessage(null, null, null, null, null, continuation);
            }
        }
    }
}
