package app.core;

/**
 * The converter a class keeps in its static CONVERTER field, read by ConverterReflection; no caller
 * uses a member of it.
 */
public interface McfTypeConverter<T> {
}
