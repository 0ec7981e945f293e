package app.core;

/** An actor of a model: the ModelX accessors (tag, meta, uri, reload and release). */
public interface ActorDetails extends ModelX {
}
