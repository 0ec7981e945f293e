package X;

/** Told what the user did with the join interstitial of a call link. */
public interface JoinInterstitialListener {
    /** The user chose to join the call. */
    void onJoin();

    /** The user left without joining; byButton is true for the "Not now" button, false for back. */
    void onCancel(boolean byButton);
}
