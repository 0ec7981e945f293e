package X;

/** Where a safety report or block was started from, as the integrity logger records it. */
public enum SrxEntryPoint {
    INCOMING_CALL
}
