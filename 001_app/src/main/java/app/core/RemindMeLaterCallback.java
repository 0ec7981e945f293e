/*
 * Opens the remind-me-later bottom sheet for a message once the thread summary is available. It
 * picks the other participant through ParticipantLookup, or else the first listed participant, and
 * parses that participant's id as a long. It logs a "menu_item_click" event with the source, that
 * id, and the thread key and type. It then shows the sheet with the message pk, the source and the
 * id as arguments.
 */
package app.core;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.remindmelater.component.RemindMeLaterBottomSheet;
import com.google.common.collect.ImmutableList;

public final class RemindMeLaterCallback implements ThreadSummaryConsumer {

    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final long messagePk;
    public final ReminderThreadInfo screen;
    public final String source;

    public RemindMeLaterCallback(androidx.fragment.app.FragmentManager fragmentManager, ReminderThreadInfo screen, String source, long msgPk) {
        this.screen = screen;
        this.source = source;
        this.fragmentManager = fragmentManager;
        this.messagePk = msgPk;
    }

    @Override
    public void accept(ThreadSummary summary) {
        // Stays null when the summary is null, no participant is found, or parsing the id gives
        // null.
        Number otherUserId = null;
        if (summary != null) {
            ThreadParticipant threadParticipant = ParticipantLookup.findParticipant(summary);
            if (threadParticipant == null) {
                ImmutableList participants = summary.participants;
                // The participant list must be present. If taking its first entry gives null, the
                // id stays null.
                Preconditions4.checkPresent(participants);
                threadParticipant = (ThreadParticipant) ListUtils3.firstOf(participants);
                if (threadParticipant != null) {
                    otherUserId = NumberParser.toLongOrNull(ParticipantNameUtils.getParticipantId(threadParticipant));
                }
            } else {
                otherUserId = NumberParser.toLongOrNull(ParticipantNameUtils.getParticipantId(threadParticipant));
            }
        }

        ReminderThreadInfo info = this.screen;
        Object obj2 = info.configProvider;
        LazyProvider2.requireNonNull(obj2);
        FbUserSession fbUserSession = info.userSession;
        String str = this.source;
        // The event logs the id as text, or null when it is unknown.
        String valueOf = otherUserId != null ? otherUserId.toString() : null;
        ThreadKey threadKey = info.threadKey;
        EventLogger.logMenuItemClick(fbUserSession, "menu_item_click",
                str,
                valueOf,
                CommonUtil.threadKeyToString(threadKey),
                ThreadTypeHelper.typeOf(threadKey), "remind_me_later");
        androidx.fragment.app.FragmentManager fragmentManagerCompat = this.fragmentManager;
        long messagePk = this.messagePk;
        RemindMeLaterBottomSheet remindMeLaterBottomSheet = new RemindMeLaterBottomSheet();
        Bundle bundle = CommonUtil.newBundle();
        // message_pk is always set. The source and other_user_id are added only when non-null, so
        // the sheet must handle their absence.
        bundle.putLong("message_pk", messagePk);
        if (str != null) {
            bundle.putString(FieldKeyTableC.keyFor(3), str);
        }
        if (otherUserId != null) {
            bundle.putLong("other_user_id", otherUserId.longValue());
        }
        remindMeLaterBottomSheet.setArguments(bundle);
        // The sheet is shown with the fragment manager given at construction, under the tag
        // "RemindMeLaterBottomSheet".
        remindMeLaterBottomSheet.showSheet(fragmentManagerCompat, "RemindMeLaterBottomSheet");
    }
}
