package app.core;

/**
 * An annotation passed to media event listeners.
 */
public class AnnotationInfo {
}
