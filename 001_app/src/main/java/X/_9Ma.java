package X;

/** Why a call ended. */
public enum _9Ma {
    CallEndHangupCall,
    CallEndIgnoreCall
}
