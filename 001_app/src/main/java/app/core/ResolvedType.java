package app.core;

/** A type of the JSON data binding after its TypeDescriptor is resolved (see TypeResolver). */
public interface ResolvedType {
}
