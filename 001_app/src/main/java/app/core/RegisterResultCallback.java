package app.core;

/** Receives the outcome of a backup-key (Vesta) registration. */
public interface RegisterResultCallback {
    void deliver(RegisterFailure failure);
}
