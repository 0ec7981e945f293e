package app.core;

/** A type that EnumerationIterator implement; no caller uses a member of it through this type. */
public interface _0PY {
}
