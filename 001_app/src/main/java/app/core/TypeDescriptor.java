package app.core;

/** A resolved type of the JSON data binding, handed between the type factory and resolvers. */
public interface TypeDescriptor {
}
