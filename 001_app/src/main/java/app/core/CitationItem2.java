package app.core;

/** A citation of a bot answer as a list orders it: by its id. */
public class CitationItem2 {
    public Long id;
}
