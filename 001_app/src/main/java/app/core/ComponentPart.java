package app.core;

/** A part of a component; the interfaces that extend it declare their own members. */
public interface ComponentPart {
}
