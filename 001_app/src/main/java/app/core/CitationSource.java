package app.core;

/** A web source that a citation entity cites: the query that found it and its address. */
public class CitationSource implements CitationData {
    public String query;
    public String sourceUrl;
}
