/*
 * Represents the typing-indicator row as a ThreadItem whose type is always MessageViewType.TYPING
 * and whose timestamp is the lowest possible long. isSameThread compares two such rows by typing
 * flag, user count, each user by index and participant list. isSameSource matches any item of the
 * TYPING type. toString joins the typing users' names.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.typingattribution.TypingAttributionData;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TypingRowItem extends BaseMessageItem implements ThreadItem {
    public boolean isTyping;
    /**
     * Raw list of TypingParticipant elements. getTypingData and toString cast its elements, and
     * isSameThread and toString call methods on it, so it must be non-null there.
     */
    public List typingUsers;
    public ImmutableList participantList;
    public Message message;

    @NeverInline
    public final TypingAttributionData getTypingData() {
        // Only the first participant's attribution is used, and the method returns null when
        // getFirst yields null.
        TypingParticipant participant = (TypingParticipant) ListUtils3.getFirst((List<TypingParticipant>) typingUsers);
        if (participant != null) {
            return participant.attribution;
        }
        return null;
    }

    @Override // ThreadItem
    public long getTimestamp() {
        // The smallest possible long, so no other timestamp compares lower.
        return Long.MIN_VALUE;
    }

    @Override // ThreadItem
    public MessageViewType getThreadKey() {
        return MessageViewType.TYPING;
    }

    @Override // ThreadItem
    public boolean isSameThread(ThreadItem f) {
        // The runtime class of f must equal TypingRowItem, so any other ThreadItem returns false
        // before the cast below.
        if (!Preconditions4.areEqual(ObjectUtils3.getClassOf(f, 0), TypingRowItem.class)) {
            return false;
        }
        TypingRowItem f2 = (TypingRowItem) f;
        if (!CollectionFactory.isEqual(this.isTyping ? 1 : 0, f2.isTyping ? 1 : 0)) {
            return false;
        }
        // The equal sizes let the loop below read f2.typingUsers at each index taken from this
        // list.
        if (!CollectionFactory.isEqual(this.typingUsers.size(), f2.typingUsers.size())) {
            return false;
        }

        // compare the users index by index
        Iterable<?> iterable = ListFactory.iterable((List<Object>) this.typingUsers);
        if (!(iterable instanceof Collection) || !((Collection<?>) iterable).isEmpty()) {
            Iterator<?> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                // Casts the iterator to IndexIterator and uses its nextIndex as the position in
                // both lists.
                int index = ((IndexIterator) iterator).nextIndex();
                if (!Preconditions4.areEqual(this.typingUsers.get(index), f2.typingUsers.get(index))) {
                    return false;
                }
            }
        }

        // Reached only when the flag, size and every user match, so the participant lists decide
        // the result.
        return Preconditions4.areEqual(this.participantList, f2.participantList);
    }

    @Override // ThreadItem
    public boolean isSameSource(ThreadItem f) {
        Preconditions4.checkIndex(f, 0);
        // Any ThreadItem whose type is TYPING matches, regardless of its contents.
        return MessageViewType.TYPING == f.getThreadKey();
    }

    @Override
    public String toString() {
        List<TypingParticipant> list = this.typingUsers;
        if (list.isEmpty()) {
            return "RowTypingItem{no users}";
        }

        // Example: two participants whose participantInfo.A0A.A00 values are "A" and "B" give
        // RowTypingItem{users=A, B}.
        TypingParticipant firstParticipant = (TypingParticipant) ListUtils3.getFirst(list);
        if (firstParticipant != null && firstParticipant.participantInfo != null) {
            TypingParticipant firstParticipant2 = (TypingParticipant) ListUtils3.getFirst(list);
            String firstParticipantName = (firstParticipant2 != null && firstParticipant2.participantInfo != null)
                    ? (firstParticipant2.participantInfo.A0A != null ? firstParticipant2.participantInfo.A0A.A00 : null)
                    : null;

            String result2 = TextUtil.concatStrStr("RowTypingItem{users=", firstParticipantName);
            int size = list.size();
            // Starts at 1 because the first name is already in the prefix, and later participants
            // without participantInfo are skipped.
            for (int i = 1; i < size; i++) {
                if (list.get(i).participantInfo != null) {
                    String nextParticipantName = (list.get(i).participantInfo != null && list.get(i).participantInfo.A0A != null)
                            ? list.get(i).participantInfo.A0A.A00
                            : null;
                    result2 = TextUtil.concatThreeStr(result2, ", ", nextParticipantName);
                }
            }

            return TextUtil.appendChar(result2, '}');
        }

        // Reached when the list is non-empty but its first element is null or lacks
        // participantInfo.
        return "RowTypingItem{error: first participant is null or has no participant info}";
    }
}
