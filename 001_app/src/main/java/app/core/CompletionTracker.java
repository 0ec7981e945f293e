package app.core;

/** Records that a startup step, named by its marker, has completed (kind 105). Shown only in MailboxCallbackDispatcher (mb26b): written from its calls. */
public final class CompletionTracker {
    public final java.util.Set<String> completed = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());

    public void track(String marker) {
        completed.add(marker);
    }
}
