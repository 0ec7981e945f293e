package app.core;

/**
 * Metadata is untyped Object; implementers must check its type before use.
 */
public interface ActionRunner {
void onActionRun(SearchAction action, ResultSource resultSource, SearchRequest searchRequest, Object metadata);
}
