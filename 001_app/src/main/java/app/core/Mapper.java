package app.core;

/**
 * Implementers define their own mapping through apply. ToListener maps an input
 * to a listener.
 */
public interface Mapper {
    Object apply(Object obj);

    /**
     * Untyped Object input, so implementations needing a type must check it.
     */
    interface ToListener {
        Listener map(MapperInput type, Object what);
    }
}
