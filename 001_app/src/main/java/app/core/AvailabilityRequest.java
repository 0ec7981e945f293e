package app.core;

/** A request to set the user's availability from its dialog (kind 129). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class AvailabilityRequest {
    public Owner owner;

    /** The screen that made the request. */
    public static final class Owner {
        public AvailabilityFragment fragment;
    }
}
