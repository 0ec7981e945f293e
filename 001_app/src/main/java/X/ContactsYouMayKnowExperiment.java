package X;

/** The "contacts you may know" experiment: whether people may be added as contacts from their card. */
public interface ContactsYouMayKnowExperiment {
    boolean showAddOnMessenger();
}
