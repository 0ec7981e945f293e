package app.core;

/** An error code the backup-key (Vesta) server returns, with the number it sends for it. */
public enum VestaErrorCode {
    /** A code this client does not know. */
    UNKNOWN(0);

    public final int value;

    VestaErrorCode(int value) {
        this.value = value;
    }
}
