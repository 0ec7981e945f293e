package app.core;

/** The outcome a request posts to its LiveData (kind 45). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public enum RequestStatus {
    SUCCESS,
    ERROR_SERVER
}
