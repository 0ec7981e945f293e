package app.core;

/** A citation service bound to the scope of the text that it serves. */
public final class CitationServiceBinding {
    public CitationService service;
    public ScopeBuilder scope;
}
