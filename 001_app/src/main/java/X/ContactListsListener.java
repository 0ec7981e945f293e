package X;

/** Hears the contact lists of an import close: done, or back. */
public interface ContactListsListener {
    void onContactListsScreenFinished();

    void onBackButtonPressed();
}
