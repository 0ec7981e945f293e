package X;

/** The call states of a party member. */
public final class ParticipantStates {
    public static final int UNKNOWN = 0;
    public static final int INVITED = 1;
    public static final int RINGING = 2;
    public static final int CONNECTING = 8;
    /** In the party's call (the members a facepile shows). */
    public static final int CONNECTED = 9;
    public static final int DISCONNECTED = 10;

    private ParticipantStates() {
    }

    /** Whether a member in this state takes a place in the call. */
    public static boolean isConnectedParticipantState(int state) {
        return state == CONNECTING || state == CONNECTED;
    }
}
