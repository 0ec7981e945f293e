package app.core;

import com.facebook.xapp.messaging.threadview.model.xma.citations.AISearchSource;

/** A source cited in an AI answer's text: touching it hands the citation to the thread's citation listener. */
public class CitationClickableSpan extends EntityClickableSpan {
    public final CitationItem citationItem;
    public final CitationSpanContext spanContext;
    public final AISearchSource searchSource;

    public CitationClickableSpan(CitationItem citationItem, CitationSpanContext spanContext, AISearchSource searchSource) {
        this.citationItem = citationItem;
        this.spanContext = spanContext;
        this.searchSource = searchSource;
    }
}
