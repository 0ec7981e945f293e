package app.core;

/** What the media player builds its media sources from: the data source factory and its source registry. */
public interface MediaSourceProvider {
}
