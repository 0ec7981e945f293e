package app.core;

/** A source of a timeline; position timelines extend it. */
public interface TimelineSource {
}
