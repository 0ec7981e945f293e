package app.core;

/** Makes the TypeDescriptors of the JSON data binding. */
public interface TypeFactory {
}
