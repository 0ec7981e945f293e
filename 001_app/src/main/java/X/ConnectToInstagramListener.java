package X;

/** Hears the user agree to connect Instagram. */
public interface ConnectToInstagramListener {
    void onConnectToInstagramScreenFinished();
}
