package app.core;

/** Receives emitted values (a flow collector called from Java: value, then its continuation). Shown only in MailboxCallbackDispatcher (mb26b): written from its calls. */
public interface ValueSink {
    Object emit(Object value, Object continuation);
}
