/*
 * Maps a backup method number to its name.
 */
package app.core;

/**
 * Names for backup method values.
 */
public abstract class BackupTypeNames {
    public static String describeType(Integer type) {
        // The Integer is unboxed, so a null type throws NullPointerException; 1 and any other
        // unlisted value, e.g. 9, fall to META_PRELOADS.
        switch (type) {
            case 0:
                return "RECOVERY_CODE";
            case 2:
                return "BLOCK_STORE";
            case 3:
                return "PIN_CODE";
            case 4:
                return "GOOGLE_DRIVE";
            case 5:
                return "ONE_TIME_CODE";
            case 6:
                return "PASSKEY";
            case 7:
                return "GOOGLE_AUTO_BACKUP";
            default:
                return "META_PRELOADS";
        }
    }
}
