package app.core;

/** Reads the data-binding annotations of classes and members for the mapper settings. */
public interface AnnotationInspector {
}
