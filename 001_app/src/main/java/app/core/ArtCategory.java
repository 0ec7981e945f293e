package app.core;

/** The category of art that the art picker shows. */
public enum ArtCategory {
    FEATURED_ART
}
