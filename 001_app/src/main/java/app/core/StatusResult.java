package app.core;

public interface StatusResult {
    // The status code that MailboxCallbackDispatcher reads (kinds 45, 76, 118); 0 is success.
    int getCode();
}
