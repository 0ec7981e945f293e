package app.core;

/** How the mapper names JSON properties from Java members. */
public interface PropertyNamingConfig {
}
