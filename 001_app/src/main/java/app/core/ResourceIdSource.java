package app.core;

/** A type that ResourceIdTable implement; no caller uses a member of it through this type. */
public interface ResourceIdSource {
}
