package app.core;

/** A type that TimelineFooterModel implement; no caller uses a member of it through this type. */
public interface TimelineFooterFields {
}
