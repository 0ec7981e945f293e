package app.core;

import java.util.List;

/**
 * Who has seen a message, as a thread row's value under ParticipantListKey: the readers' names, and
 * whether every participant of the thread has seen it. SendStateTextDecorator shows it under the
 * message.
 */
public final class SeenByList implements AttachmentMetadata {
    public final boolean allParticipants;
    public final List participants;

    public SeenByList(boolean allParticipants, List participants) {
        this.allParticipants = allParticipants;
        this.participants = participants;
    }
}
