package app.core;

/** A type that SectionModel2 implement; no caller uses a member of it through this type. */
public interface SectionFields {
}
