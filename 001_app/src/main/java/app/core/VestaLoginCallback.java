package app.core;

/** Told how a backup-key (Vesta) login ended: a failure the server or network reported, or an error. */
public interface VestaLoginCallback {
    void onFailure(LoginFailure failure);

    void onError(Throwable error);
}
