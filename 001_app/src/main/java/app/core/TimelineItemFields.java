package app.core;

/** A type that TimelineItemModel implement; no caller uses a member of it through this type. */
public interface TimelineItemFields {
}
