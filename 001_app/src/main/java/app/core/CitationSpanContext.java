package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** What a thread's citation spans need when touched: the CTA handler, the citation listener and the thread. */
public final class CitationSpanContext {
    public final UpdateHandler updateHandler;
    public final CitationListener citationListener;
    public final ThreadKey threadKey;

    public CitationSpanContext(UpdateHandler updateHandler, CitationListener citationListener, ThreadKey threadKey) {
        this.updateHandler = updateHandler;
        this.citationListener = citationListener;
        this.threadKey = threadKey;
    }
}
