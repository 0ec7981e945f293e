package app.core;

/** An error the backup-key (Vesta) server answered with: its code, attempts left and backoff. */
public class VestaServerException extends Exception {
    public Integer vestaErrorCode;
    public Integer attemptsRemaining;
    public Integer backoffSeconds;
}
