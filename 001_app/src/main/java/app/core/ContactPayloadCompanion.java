package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ContactPayloadCompanion {
    public static final ContactPayloadCompanion INSTANCE = new ContactPayloadCompanion();

    private ContactPayloadCompanion() {
    }
}
