package app.core;

/** Records that a startup step, named by its marker, has completed (kind 105). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class CompletionTracker {
    public final java.util.Set<String> completed = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());

    public void track(String marker) {
        completed.add(marker);
    }
}
