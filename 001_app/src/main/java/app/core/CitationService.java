package app.core;

/** A service that the citation spans of a rich text use; the text component moves it into a scoped binding. */
public interface CitationService {
}
