package app.core;

/** A type that TimelineHeaderModel implement; no caller uses a member of it through this type. */
public interface TimelineHeaderFields {
}
