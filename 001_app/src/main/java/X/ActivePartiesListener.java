package X;

/** Hears that the parties a user is in changed. */
public interface ActivePartiesListener {
    void onActivePartiesChanged();
}
