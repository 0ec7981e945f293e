package app.core;

/**
 * A screen presenter, held by the holders that pass it on.
 */
public class Presenter {
    /** Opens the search of a cited source at a touch point. */
    public CitationListener searchView;

    /** The size presenters lay their content out at unless told otherwise. */
    public static ComposerSize defaultSize = ComposerSize.MEDIUM;

    /** Where the presenter is shown; null while it is not. */
    public PresenterStatus status;
}
