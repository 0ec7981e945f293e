package app.core;

/** The outcome a request posts to its LiveData (kind 45). Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public enum RequestStatus {
    SUCCESS,
    ERROR_SERVER
}
