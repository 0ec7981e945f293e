/*
 * An immutable record of one party member: all four values are fixed at construction, and the
 * accessors only return them.
 */
package X;

/** A member of a party: their user id, name, photo and call state (ParticipantStates). */
public final class PartyMember {
    private final String facebookUserID;
    private final String displayName;
    private final String photoUri;
    /**
     * One of the ParticipantStates codes, such as 9 for connected; nothing here checks the range,
     * and isConnectedParticipantState decides what counts as in the call.
     */
    private final int participantState;

    public PartyMember(String facebookUserID, String displayName, String photoUri, int participantState) {
        this.facebookUserID = facebookUserID;
        this.displayName = displayName;
        this.photoUri = photoUri;
        this.participantState = participantState;
    }

    public String facebookUserID() {
        return facebookUserID;
    }

    public String displayName() {
        return displayName;
    }

    public String photoUri() {
        return photoUri;
    }

    public int participantState() {
        return participantState;
    }
}
