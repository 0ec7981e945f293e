package app.core;

/**
 * Marker type without methods; implementers define their own mapping. ToListener maps an input
 * to a listener.
 */
public interface Mapper {

    /**
     * Untyped Object input, so implementations needing a type must check it.
     */
    interface ToListener {
        Listener map(MapperInput type, Object what);
    }
}
