/*
 * Twelve sync reason constants, from missing sync tokens and server error codes to user requests,
 * plus NONE.
 */
package app.core;

public enum SyncReason {
    NO_EXISTING_SYNC_TOKEN,
    NO_EXISTING_SEQUENCE_ID,
    DELTA_FORCED_FETCH_NO_ARGS,
    UNCAUGHT_EXCEPTION,
    RECOVERY_FROM_UNCAUGHT_EXCEPTION,
    MISSED_DELTA,
    ERROR_CODE_FROM_SERVER,
    USER_REQUESTED,
    GATEKEEPER_CHANGED,
    PAGES_MANAGER_ROLL_OUT,
    AFTER_HIGH_MESSAGES_PER_SECOND,
    NONE;

    SyncReason() {
    }
}
