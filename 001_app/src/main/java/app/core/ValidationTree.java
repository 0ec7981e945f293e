package app.core;

/** The validation part of a validation response tree. Read through IntArrayBase. */
public interface ValidationTree {
}
