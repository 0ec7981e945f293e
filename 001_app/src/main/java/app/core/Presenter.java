package app.core;

/**
 * A screen presenter, held by the holders that pass it on.
 */
public class Presenter {
    /** Opens the search of a cited source at a touch point. */
    public CitationListener searchView;
}
