package app.core;

/** Receives semantics properties: each key set to its value. */
public interface PropertyTarget {
    void setProperty(SemanticKey key, Object value);
}
