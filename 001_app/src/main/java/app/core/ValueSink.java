package app.core;

/** Receives emitted values (a flow collector called from Java: value, then its continuation). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public interface ValueSink {
    Object emit(Object value, Object continuation);
}
