/*
 * Three recovery modes, each carrying a fixed int value from 0 to 2.
 */
package app.core;

public enum RecoveryMode {
    NONE(0),
    CLEAR_CACHE(1),
    RECOVER_FROM_BACKUP(2);
    
    public final int value;

    private RecoveryMode(final int value) {
        this.value = value;
    }

}
