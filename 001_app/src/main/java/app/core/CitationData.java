package app.core;

/** A citation that a CitationEntity points to; callers only hold and compare it. */
public interface CitationData {
}
