package app.core;

/**
 * getKindType returns a raw Class, so type checks happen only at runtime.
 */
public interface TypedProvider {
    TypedModel getKind();

    Class getKindType();
}
