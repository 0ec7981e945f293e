package app.core;

/**
 * The kind of input a mapper maps.
 */
public interface MapperInput {
}
