package app.core;

/** Where a media item came from; MediaComponent holds it and rebuilds its image hierarchy when it changes. */
public interface MediaAttribution {
}
