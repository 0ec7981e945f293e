package app.core;

/**
 * A message as the thread view's mustaches, notices and renderers hold it; its keyed values are
 * read as a ComposerState7's.
 */
public interface CitationItem extends ComposerState7 {
}
