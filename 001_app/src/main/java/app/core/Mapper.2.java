package app.core;

/**
 * Untyped Object input, so implementations needing a type must check it.
 */
public interface Mapper {
Listener map(MapperInput type, Object what);
}
