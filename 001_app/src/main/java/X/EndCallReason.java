package X;

/** Why a call ended. */
public enum EndCallReason {
    CallEndHangupCall,
    CallEndIgnoreCall
}
