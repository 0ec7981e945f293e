package app.core;

/** A type that ReviewModel implement; no caller uses a member of it through this type. */
public interface ReviewFields {
}
