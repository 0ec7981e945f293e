package X;

/** A login step for an account that was recovered (found again for this device's user). */
public interface RecoveredUserLogin {
}
