package X;

/** Told how a registration step's account creation went. */
public interface CreateMessengerAccountListener {
    void onAccountCreated();

    void onAccountCreationFailed(Throwable error);
}
